package util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import main.balloonchallenge.R;

/**
 * Places its children left to right and starts a new row before a child that would pass its
 * width; its height fits its rows.
 * 
 * 
 */
public class FlowLayout extends ViewGroup {

	/**
	 * Space between two children of a row.
	 */
	private final int horizontalSpacing;

	/**
	 * Space between two rows.
	 */
	private final int verticalSpacing;

	public FlowLayout(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
		this.horizontalSpacing = attributes.getDimensionPixelSize(R.styleable.FlowLayout_horizontalSpacing, 0);
		this.verticalSpacing = attributes.getDimensionPixelSize(R.styleable.FlowLayout_verticalSpacing, 0);
		attributes.recycle();
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		final int width = MeasureSpec.getSize(widthMeasureSpec);
		setMeasuredDimension(width, resolveSize(placeChildren(width, false), heightMeasureSpec));
	}

	@Override
	protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
		placeChildren(right - left, true);
	}

	/**
	 * Walks the children row by row within the given width, lays them out if asked, and returns the
	 * height that the rows take.
	 */
	private int placeChildren(final int width, final boolean layout) {
		int x = getPaddingLeft();
		int y = getPaddingTop();
		int rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			final View child = getChildAt(i);
			final int childWidth = child.getMeasuredWidth();
			if (x > getPaddingLeft() && x + childWidth > width - getPaddingRight()) {
				x = getPaddingLeft();
				y += rowHeight + this.verticalSpacing;
				rowHeight = 0;
			}
			if (layout) {
				child.layout(x, y, x + childWidth, y + child.getMeasuredHeight());
			}
			x += childWidth + this.horizontalSpacing;
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
		}
		return y + rowHeight + getPaddingBottom();
	}

}
