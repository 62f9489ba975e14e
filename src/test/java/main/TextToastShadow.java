package main;

import android.content.Context;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Stands in for the device's text toast: Robolectric's own Toast shadow fails on null text and holds
 * no view, where Android gives apps that target below 30 the view of a text toast. Not a test.
 */
@Implements(Toast.class)
public class TextToastShadow extends ShadowToast {

	/**
	 * Builds the toast around the platform's text toast view, which holds the text under
	 * android.R.id.message, where ScreensTest reads it.
	 */
	@Implementation
	protected static Toast makeText(final Context context, final CharSequence text, final int duration) {
		final Toast toast = new Toast(context);
		toast.setDuration(duration);
		toast.setView(ToastPresenter.getTextToastView(context, text));
		return toast;
	}

}
