package model;

import android.os.Parcel;
import android.os.Parcelable;

import util.Level;

/**
 * The level to be played and whether two people play it on one device; passed between the screens.
 * 
 * 
 */
public class LevelInfo implements Parcelable {

	/**
	 * Creates the level information from a Parcel.
	 */
	public static final Parcelable.Creator<LevelInfo> CREATOR = new Parcelable.Creator<LevelInfo>() {

		@Override
		public LevelInfo createFromParcel(final Parcel source) {
			final LevelInfo levelInfo = new LevelInfo();
			levelInfo.setMultiplayer(source.readInt() == 1);
			levelInfo.setLevelEnum(Level.valueOf(source.readString()));
			return levelInfo;
		}

		@Override
		public LevelInfo[] newArray(final int size) {
			return new LevelInfo[size];
		}
	};

	/**
	 * Whether two people play the level on one device.
	 */
	private boolean multiplayer;

	/**
	 * The level.
	 */
	private Level levelEnum;

	public boolean isMultiplayer() {
		return this.multiplayer;
	}

	public void setMultiplayer(final boolean multiplayer) {
		this.multiplayer = multiplayer;
	}

	public Level getLevelEnum() {
		return this.levelEnum;
	}

	public void setLevelEnum(final Level levelEnum) {
		this.levelEnum = levelEnum;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeInt(this.multiplayer ? 1 : 0);
		dest.writeString(this.levelEnum.name());
	}

}
