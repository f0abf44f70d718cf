/*
 * Saves and restores a behavior's lifted and pinned flags, offset and offsetRatio on top of the
 * parent state.
 */
package ui.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class BehaviorSavedState extends AbsSavedState {

	/**
	 * Uses ClassLoaderCreator so a given class loader reaches the parent state; the plain variant
	 * passes null.
	 */
	public static final Parcelable.Creator<BehaviorSavedState> CREATOR =
			new Parcelable.ClassLoaderCreator<BehaviorSavedState>() {
				@Override
				public BehaviorSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
					return new BehaviorSavedState(parcel, classLoader);
				}

				@Override
				public BehaviorSavedState createFromParcel(Parcel parcel) {
					return new BehaviorSavedState(parcel, null);
				}

				@Override
				public BehaviorSavedState[] newArray(int size) {
					return new BehaviorSavedState[size];
				}
			};

	public boolean lifted, pinned;
	public int offset;
	public float offsetRatio;

	public BehaviorSavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);
		// Reads in the exact order writeToParcel writes: super state, lifted, offset, offsetRatio,
		// pinned. Any nonzero byte counts as true.
		lifted = parcel.readByte() != 0;
		offset = parcel.readInt();
		offsetRatio = parcel.readFloat();
		pinned = parcel.readByte() != 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flag) {
		parcel.writeParcelable(getSuperState(), flag);
		parcel.writeByte(lifted ? (byte) 1 : (byte) 0);
		parcel.writeInt(offset);
		parcel.writeFloat(offsetRatio);
		parcel.writeByte(pinned ? (byte) 1 : (byte) 0);
	}
}
