package util;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.Button;

/**
 * A button that lowers its text size until its text fits inside it.
 * 
 * 
 */
public class AutoResizeTextButton extends Button {

	public AutoResizeTextButton(final Context context) {
		super(context);
	}

	/**
	 * Lowers the text size step by step until the text fits inside the button's width and height
	 * (padding aside); does nothing while the button has no size yet.
	 */
	public void resizeText() {
		if (getWidth() <= 0 || getHeight() <= 0) {
			return;
		}
		final int width = getWidth() - getPaddingLeft() - getPaddingRight();
		final int height = getHeight() - getPaddingTop() - getPaddingBottom();
		final Paint paint = new Paint(getPaint());
		final String text = getText().toString();
		float textSize = getTextSize();
		paint.setTextSize(textSize);
		while (textSize > 1 && (paint.measureText(text) > width || paint.getFontSpacing() > height)) {
			textSize--;
			paint.setTextSize(textSize);
		}
		setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
	}

	@Override
	protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		resizeText();
	}

}
