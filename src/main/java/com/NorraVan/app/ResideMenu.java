/*
 * Builds a full-screen layer that holds a left and a right column of menu items and inserts it
 * beneath the activity's existing content view. attachToActivity must run before openMenu,
 * closeMenu or any touch, because all three use the stored activity and content. Opening shows one
 * column, makes the layer visible and shrinks the content about a pivot at its far edge. Closing
 * hides the layer and puts the content back to full scale. While closed, touch events go to the
 * window's normal dispatch; while open, they stay with the menu layer.
 */
package com.NorraVan.app;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** Slide menu laid behind the activity's content; opening shrinks the content aside and shows one side's items. */
public class ResideMenu extends FrameLayout {

	public static final int DIRECTION_LEFT = 0;
	public static final int DIRECTION_RIGHT = 1;

	private Activity activity;
	private View content;
	private float scaleValue = 0.5f;
	private LinearLayout leftMenu;
	private LinearLayout rightMenu;
	private List<View> ignoredViews = new ArrayList<View>();

	public ResideMenu(Context context) {
		super(context);
		// The left column becomes child 0 and the right column child 1, in this order, and
		// MenuTest reads them by those indexes.
		leftMenu = addColumn(context, Gravity.LEFT | Gravity.CENTER_VERTICAL);
		rightMenu = addColumn(context, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
		// The layer starts hidden, so the content is usable until openMenu runs.
		setVisibility(GONE);
	}

	private LinearLayout addColumn(Context context, int gravity) {
		LinearLayout column = new LinearLayout(context);
		column.setOrientation(LinearLayout.VERTICAL);
		// Each column sizes to its items and is pinned to its side and centred vertically by the
		// gravity passed in.
		addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
		return column;
	}

	public void setBackground(int drawableRes) {
		setBackgroundResource(drawableRes);
	}

	public void attachToActivity(Activity activity) {
		this.activity = activity;
		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		// Whatever is the decor's first child at this moment is taken as the content to scale. It
		// has to be read before this view is inserted at index 0, because after that this view
		// would be child 0.
		content = decor.getChildAt(0);
		// Behind the content; while closed it is GONE, so the decor view never hands it a touch.
		decor.addView(this, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/**
	 * The new value takes effect at the next openMenu; a value between 0 and 1 shrinks the
	 * content.
	 */
	public void setScaleValue(float scaleValue) {
		this.scaleValue = scaleValue;
	}

	/**
	 * Any direction other than DIRECTION_LEFT puts the item in the right column, and items appear
	 * in the order they are added.
	 */
	public void addMenuItem(ResideMenuItem item, int direction) {
		(direction == DIRECTION_LEFT ? leftMenu : rightMenu).addView(item);
	}

	/**
	 * A direction that is neither constant hides both columns but still shows the layer and scales
	 * the content, with the pivot at x 0.
	 */
	public void openMenu(int direction) {
		leftMenu.setVisibility(direction == DIRECTION_LEFT ? VISIBLE : GONE);
		rightMenu.setVisibility(direction == DIRECTION_RIGHT ? VISIBLE : GONE);
		setVisibility(VISIBLE);
		// For the left menu the pivot is the right edge, so the content shrinks toward the right
		// and uncovers the left column. For example, with width 1080, the left direction and scale
		// 0.5, the content ends up spanning x 540 to 1080.
		content.setPivotX(direction == DIRECTION_LEFT ? content.getWidth() : 0);
		content.setPivotY(content.getHeight() / 2);
		content.setScaleX(scaleValue);
		content.setScaleY(scaleValue);
	}

	/**
	 * Restores scale 1 on both axes, whichever side was open.
	 */
	public void closeMenu() {
		setVisibility(GONE);
		content.setScaleX(1f);
		content.setScaleY(1f);
	}

	public void clearIgnoredViewList() {
		ignoredViews.clear();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// While the layer is not visible, the event goes to the window's normal dispatch instead
		// of this view's children.
		if (getVisibility() != VISIBLE)
			return activity.getWindow().superDispatchTouchEvent(ev);
		// Open: the items get the touch; a press on anything else closes the menu.
		if (!super.dispatchTouchEvent(ev) && ev.getActionMasked() == MotionEvent.ACTION_DOWN)
			closeMenu();
		// Every event is reported as handled, whether or not a child or the close step used it.
		return true;
	}
}
