package ui.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.u3_2;

public final class BehaviorSavedState extends n0.b_2 {

	public static final Parcelable.Creator<BehaviorSavedState> CREATOR = new u3_2(5);

	public boolean lifted, pinned;
	public int offset;
	public float offsetRatio;

	/**
	 * Fields are read in exactly the order writeToParcel writes them (lifted, offset, offsetRatio,
	 * pinned), and booleans travel as one byte, so both sides must change together.
	 */
	public BehaviorSavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);
		lifted = parcel.readByte() != 0;
		offset = parcel.readInt();
		offsetRatio = parcel.readFloat();
		pinned = parcel.readByte() != 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flag) {
		parcel.writeParcelable(h, flag);
		parcel.writeByte(lifted ? (byte) 1 : (byte) 0);
		parcel.writeInt(offset);
		parcel.writeFloat(offsetRatio);
		parcel.writeByte(pinned ? (byte) 1 : (byte) 0);
	}
}
