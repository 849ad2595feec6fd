/*
 * Runs a task repeatedly on a Handler, waiting delayMillis before the first run and again after
 * each run. start throws while a task is active, and stop clears the task so start can be called
 * again.
 */
package app.support.util;

import android.os.Handler;

public class RepeatTimer {
    private Runnable task;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the timer, so that
     * thread must have one.
     */
    private Handler handler = new Handler();
    private long delayMillis;

    /**
     * stop() removes the pending callback; one posted after it (a stop from inside the task)
     * returns here without rescheduling.
     */
    private void runTask(){
        if(null == task) return;
        try{
            task.run();
        }catch(Exception e){
            e.printStackTrace();
        }
        // Rescheduled even when the task threw, so one failure does not end the repetition.
        schedule();
    }

    private void schedule(){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runTask();
            }
        }, delayMillis);
    }

    public void start(Runnable task, long delayMillis){
        if(null != this.task) throw new IllegalStateException("Timer is running");
        this.task = task;
        this.delayMillis = delayMillis;
        schedule();
    }

    public void stop(){
        if(null == task) return;
        task = null;
        handler.removeCallbacksAndMessages(null);
    }
}
