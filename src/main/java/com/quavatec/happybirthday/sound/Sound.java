/*
 * Holds four looping music players in static fields. initialSound creates them together, and the
 * other methods then address them by the string keys MAIN, BROTHER, SISTER and MOM. initialSound
 * must run before any other method, because play, pause and both stop methods dereference the
 * fields directly. play, pause and the one-argument stop pick a player with equals, so a key
 * matching none of the four does nothing and a null key throws.
 */
package com.quavatec.happybirthday.sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.quavatec.happybirthday.R;

public class Sound
{
    public static final String MAIN = "main";
    public static final String BROTHER = "brother";
    public static final String SISTER = "sister";
    public static final String MOM = "mom";


    public static PlayUnit mp_main;
    public static PlayUnit mp_brother;
    public static PlayUnit mp_sister;
    public static PlayUnit mp_mom;
    public static PlayUnit mp_dad;
    public static PlayUnit mp_loved;
    public static PlayUnit mp_other;

    public static final String BACK = "back";
    public static final String HOME = "home";
    public static final String NEXT = "next";

    /**
     * Each MediaPlayer.create call returns a player already prepared from a raw resource. Setting
     * looping makes the track repeat until it is paused or stopped.
     */
    public static void initialSound(Context context) {
        mp_main = new PlayUnit(MediaPlayer.create(context, R.raw.main), true);
        mp_main.getMp().setLooping(true);
        mp_brother = new PlayUnit(MediaPlayer.create(context, R.raw.brother), true);
        mp_brother.getMp().setLooping(true);
        mp_sister = new PlayUnit(MediaPlayer.create(context, R.raw.sister), true);
        mp_sister.getMp().setLooping(true);
        mp_mom = new PlayUnit(MediaPlayer.create(context, R.raw.mom), true);
        mp_mom.getMp().setLooping(true);
    }
     public static void play(String sample) {
        if(sample.equals(MAIN)) mp_main.getMp().start();
        else if(sample.equals(BROTHER)) mp_brother.getMp().start();
        else if(sample.equals(SISTER)) mp_sister.getMp().start();
        else if(sample.equals(MOM)) mp_mom.getMp().start();
     }

    public static void pause(String sample) {
        if(sample.equals(MAIN)) mp_main.getMp().pause();
        else if(sample.equals(BROTHER)) mp_brother.getMp().pause();
        else if(sample.equals(SISTER)) mp_sister.getMp().pause();
        else if(sample.equals(MOM)) mp_mom.getMp().pause();
    }
    /**
     * Android requires a stopped MediaPlayer to be prepared again before start can play it.
     */
    public static void stop(String sample) {
        if(sample.equals(MAIN)) mp_main.getMp().stop();
        else if(sample.equals(BROTHER)) mp_brother.getMp().stop();
        else if(sample.equals(SISTER)) mp_sister.getMp().stop();
        else if(sample.equals(MOM)) mp_mom.getMp().stop();
    }

    public static void stop() {
        mp_main.getMp().stop();
        mp_brother.getMp().stop();
        mp_sister.getMp().stop();
        mp_mom.getMp().stop();
    }
    /**
     * Release frees each player's native resources, after which that player cannot be started,
     * paused or stopped again, so this should be the last call.
     */
    public static void destroy() {
        mp_main.getMp().release();
        mp_brother.getMp().release();
        mp_sister.getMp().release();
        mp_mom.getMp().release();
    }
}
