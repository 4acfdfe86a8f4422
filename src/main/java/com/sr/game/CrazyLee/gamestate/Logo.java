/*
 * Logo screen whose state moves from INIT to WAIT once a background thread has counted countData
 * up to data. deal and draw switch on that state, but neither case does anything.
 */
package com.sr.game.CrazyLee.gamestate;

import android.content.Context;
import android.graphics.Canvas;

public class Logo {

    private static final int INIT=0;
    private static final int WAIT=1;

    private int countData=0;

    private int data;
    private int logostate;

    public Logo(Context context,int data){
        this.data=data;
        objectInit(context);
        logic();
        // Set after logic() has started the thread that later writes WAIT.
        logostate=INIT;
    }

    public void ImageInit(Context context) {
    }

    // Update
    public void deal(){
        switch (logostate) {
            case INIT:
                break;

            case WAIT:
                break;
        }
    }

    // Drawing
    public void draw(Canvas canvas){
        switch (logostate) {
            case INIT:
                break;

            case WAIT:
                break;
        }
    }

    public void logic(){
        new Thread(){
            public void run() {
                do{
                    // The count increments before it is compared, so data 3 ends after three
                    // passes; with data 0 or below the first compare already misses, and the loop
                    // runs on until the int wraps around.
                    countData++;
                }while(countData != data);
                countData=0;
                logostate=WAIT;
            };
        }.start();
    }


    // Loads the images.
    public void objectInit(final Context context) {
        ImageInit(context);

    }
}
