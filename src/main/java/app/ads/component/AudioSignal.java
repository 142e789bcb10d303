/*
 * Immutable record of the device's audio state and the app's volume at one moment, held in final
 * fields set once by the constructor.
 */
package app.ads.component;

/**
 * The device's audio state and the app's own volume setting.
 */
public final class AudioSignal {
    public final int mode;
    public final boolean musicActive;
    public final boolean speakerphoneOn;
    public final int musicVolume;
    public final int ringerMode;
    public final int ringVolume;
    /**
     * The app's volume and mute flag are stored independently; nothing here ties a muted app to a
     * zero volume.
     */
    public final float appVolume;
    public final boolean appMuted;

    public AudioSignal(int mode, boolean musicActive, boolean speakerphoneOn, int musicVolume, int ringerMode, int ringVolume, float appVolume, boolean appMuted) {
        this.mode = mode;
        this.musicActive = musicActive;
        this.speakerphoneOn = speakerphoneOn;
        this.musicVolume = musicVolume;
        this.ringerMode = ringerMode;
        this.ringVolume = ringVolume;
        this.appVolume = appVolume;
        this.appMuted = appMuted;
    }
}
