package com.quavatec.happybirthday.sound;

import android.media.MediaPlayer;

/**
 * A tune's player, with where the app went when it was last left and its state flag.
 */
public class PlayUnit
{
    private MediaPlayer mp;
    private boolean state;
    private String where;

    public PlayUnit(MediaPlayer mp, boolean state) {
        this.mp = mp;
        this.state = state;
    }

    public MediaPlayer getMp() {
        return mp;
    }

    public void setWhere(String where) {
        this.where = where;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
