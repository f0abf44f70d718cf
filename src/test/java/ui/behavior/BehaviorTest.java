/*
 * Checks three pieces of the coordinator behaviours directly. It checks how ViewOffsetBehavior
 * places a child and keeps its offset, how BehaviorSavedState writes and reads its fields, and how
 * DragBehavior tracks the active pointer and the last y during a drag. A 200 by 200
 * CoordinatorLayout is measured and laid out by hand, so no activity is needed.
 */
package ui.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Point;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A plain Application: MyApplication would stay observing the process-wide ProcessLifecycleOwner.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BehaviorTest {
	private final CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());

	private void layout() {
		int spec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
		parent.measure(spec, spec);
		parent.layout(0, 0, 200, 200);
	}

	@Test
	public void layoutRecordsBaseAndAppliesPendingOffsetOnce() {
		View child = new View(parent.getContext());
		CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(50, 50);
		lp.setMargins(10, 20, 0, 0);
		ViewOffsetBehavior b = new ViewOffsetBehavior() {};
		lp.setBehavior(b);
		parent.addView(child, lp);
		b.pendingOffset = 30;
		layout();
		ViewOffsetHelper h = b.offsetHelper;
		assertEquals(20, h.layoutTop);
		assertEquals(10, h.layoutLeft);
		assertEquals(50, child.getTop());
		assertEquals(0, b.pendingOffset);
		child.requestLayout();
		layout();
		assertEquals(50, child.getTop());
		// applyOffsets puts the child at its base plus the helper's offsets: the top becomes 20 +
		// 5 = 25. The left goes back to 10, undoing the outside shift of 7.
		h.offsetTop = 5;
		child.offsetLeftAndRight(7);
		h.applyOffsets();
		assertEquals(25, child.getTop());
		assertEquals(10, child.getLeft());
	}

	private static BehaviorSavedState copy(BehaviorSavedState s) {
		Parcel p = Parcel.obtain();
		s.writeToParcel(p, 0);
		p.setDataPosition(0);
		return BehaviorSavedState.CREATOR.createFromParcel(p);
	}

	@Test
	public void savedStateSurvivesParcel() {
		// The parcel is written in the order the state reads it: super state, lifted as a byte,
		// offset, offsetRatio, then pinned as a byte.
		Parcel p = Parcel.obtain();
		p.writeParcelable(new Point(3, 4), 0);
		p.writeByte((byte) 1);
		p.writeInt(-7);
		p.writeFloat(0.25f);
		p.writeByte((byte) 0);
		p.setDataPosition(0);
		BehaviorSavedState s = copy(BehaviorSavedState.CREATOR.createFromParcel(p));
		assertEquals(new Point(3, 4), s.getSuperState());
		assertTrue(s.lifted);
		assertEquals(-7, s.offset);
		assertEquals(0.25f, s.offsetRatio, 0);
		assertFalse(s.pinned);
		// The flags are flipped before a second round trip, so both byte values are shown to
		// survive.
		s.lifted = false;
		s.pinned = true;
		s = copy(s);
		assertFalse(s.lifted);
		assertTrue(s.pinned);
	}

	private static MotionEvent event(int action, float... ys) {
		int n = ys.length;
		MotionEvent.PointerProperties[] pp = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] pc = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			pp[i] = new MotionEvent.PointerProperties();
			// Pointer ids are 0 and 5, so an id differs from its index and the code must map
			// between them.
			pp[i].id = i * 5;
			pc[i] = new MotionEvent.PointerCoords();
			pc[i].y = ys[i];
		}
		return MotionEvent.obtain(0, 0, action, n, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void dragInterceptsPastSlopAndHandsOverPointers() {
		DragBehavior d = new DragBehavior() {};
		int slop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
		d.beingDragged = true;
		d.activePointerId = 0;
		d.lastMotionY = 100;
		// Action 2 is a move. A move of exactly the slop is not intercepted, but one pixel more
		// is, and lastMotionY follows it.
		assertFalse(d.onInterceptTouchEvent(parent, parent, event(2, 100 + slop)));
		assertTrue(d.onInterceptTouchEvent(parent, parent, event(2, 101 + slop)));
		assertEquals(101 + slop, d.lastMotionY);
		d.activePointerId = 5;
		// The active id 5 is absent from this one-pointer event, so the move is not intercepted.
		assertFalse(d.onInterceptTouchEvent(parent, parent, event(2, 300)));
		// Action 6 lifts index 0 (id 0), a pointer that is not active, so id 5 stays active and
		// its y of 12.6 is stored rounded to 13.
		assertTrue(d.onTouchEvent(parent, parent, event(6, 40, 12.6f)));
		assertEquals(5, d.activePointerId);
		assertEquals(13, d.lastMotionY);
		// The shift by 8 lifts index 1, the active id 5, so tracking moves to id 0 at y 40.
		d.onTouchEvent(parent, parent, event(6 | 1 << 8, 40, 12.6f));
		assertEquals(0, d.activePointerId);
		assertEquals(40, d.lastMotionY);
		d.velocityTracker = VelocityTracker.obtain();
		// Action 3 cancels, ending the drag, clearing the active id to -1 and dropping the
		// velocity tracker.
		assertFalse(d.onTouchEvent(parent, parent, event(3, 0)));
		assertFalse(d.beingDragged);
		assertEquals(-1, d.activePointerId);
		assertNull(d.velocityTracker);
	}
}
