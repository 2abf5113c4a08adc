/*
 * Animates a battery image by showing array frames every half second from a level-based start,
 * restarting its ten-second timer when it ends so the cycle never stops.
 */
package com.jalvoto.solarchargersimulator;

import android.os.CountDownTimer;
import android.widget.ImageView;

public class BatteryChargingStatus {

    public  int  counter = 0;
    CountDownTimer countDownTimer =null ;
    public int start = 0 ;

    public void BatteryChargingUpdate(final ImageView imgViewBattery, final int[] imgViewids, final int batteryLevel)
    {
        countDownTimer = new CountDownTimer(10000,500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The start flag makes the level-based starting frame apply on the first tick
                // only.
                if(start == 0){
                    start =1 ;
                    counter = batteryLevel/12 ;
                }

                    imgViewBattery.setImageResource(imgViewids[counter]);

                counter ++;

                // For example, batteryLevel 50 gives 50/12 = 4, so frames 4 to 8 repeat.
                if(counter == 9)
                    counter = batteryLevel/12 ;

            }
            @Override
            public void onFinish() {
                countDownTimer.start();
            }
        }.start();
    }

}
