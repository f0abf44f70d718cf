package ui.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DragBehavior extends ViewOffsetBehavior {

	public int activePointerId = -1;
	public boolean beingDragged;
	public int lastMotionY;
	public VelocityTracker velocityTracker;
	public int touchSlop = -1;

	public DragBehavior() {}

	@Override
	public final boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view,
			MotionEvent motionEvent) {
		int pointerIndex;
		// The touch slop is read once, on the first intercepted event, because it needs the
		// layout's context; -1 means it has not been read yet.
		if (touchSlop < 0) {
			touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
		}
		// While a drag is running, a move past the slop is taken over and
		// lastMotionY advances.
		if (motionEvent.getActionMasked() == MotionEvent.ACTION_MOVE && beingDragged) {
			int i = activePointerId;
			// If the pointer is lost or unknown, interception ends instead of reading a stale
			// index.
			if (i == -1 || (pointerIndex = motionEvent.findPointerIndex(i)) == -1) {
				return false;
			}
			int y = (int) motionEvent.getY(pointerIndex);
			if (Math.abs(y - lastMotionY) > touchSlop) {
				lastMotionY = y;
				return true;
			}
		}
		// Any action other than ACTION_DOWN (0) only feeds the velocity tracker, if there is one,
		// and is not intercepted.
		if (motionEvent.getActionMasked() != MotionEvent.ACTION_DOWN) {
			VelocityTracker velocityTracker2 = this.velocityTracker;
			if (velocityTracker2 != null) {
				velocityTracker2.addMovement(motionEvent);
			}
			return false;
		}
		activePointerId = -1;
		motionEvent.getX();
		motionEvent.getY();
		throw null;
	}

	@Override
	public final boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
		switch (motionEvent.getActionMasked()) {
			case MotionEvent.ACTION_UP:
				VelocityTracker velocityTracker = this.velocityTracker;
				if (velocityTracker != null) {
					velocityTracker.addMovement(motionEvent);
					velocityTracker.computeCurrentVelocity(1000);
					velocityTracker.getYVelocity(activePointerId);
					throw null;
				}
				// without a tracker an up event is handled like a cancel
			case MotionEvent.ACTION_CANCEL:
				// The drag state resets, and the tracker is recycled
				// and cleared so it is never reused.
				beingDragged = false;
				activePointerId = -1;
				VelocityTracker velocityTracker2 = this.velocityTracker;
				if (velocityTracker2 != null) {
					velocityTracker2.recycle();
					this.velocityTracker = null;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				int findPointerIndex2 = motionEvent.findPointerIndex(activePointerId);
				if (findPointerIndex2 == -1) {
					return false;
				}
				int y = (int) motionEvent.getY(findPointerIndex2);
				lastMotionY = y;
				throw null;
			case MotionEvent.ACTION_POINTER_UP:
				// Tracking moves to the other of the first two
				// pointers, and its y is rounded, so 12.6 becomes 13.
				int actionIndex = motionEvent.getActionIndex() != 0 ? 0 : 1;
				activePointerId = motionEvent.getPointerId(actionIndex);
				this.lastMotionY = (int) (motionEvent.getY(actionIndex) + 0.5f);
				break;
		}
		// Every event that reaches this point is fed to the tracker, and the result reports
		// whether a drag is in progress.
		VelocityTracker velocityTracker3 = this.velocityTracker;
		if (velocityTracker3 != null) {
			velocityTracker3.addMovement(motionEvent);
		}
		return beingDragged;
	}

	public DragBehavior(int i) {
		super(0);
	}
}
