/*
 * Guards the session id, auth seed and request counter nc with one read-write lock in a lazily
 * created singleton, persisting each value through PreferenceStore. getInstance must be called
 * with a context before any getter or setter, since each of them passes the static appContext to
 * PreferenceStore, and every getInstance call replaces that context. Getters read the stored value
 * again on each call and copy it into the matching field, so the fields only mirror the last read
 * or write.
 */
package com.evrovan.ebauth.biz.device;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class SessionState {

    private Object sessionId = null;
    private int nc;
    private Object authSeed = null;
    /**
     * One lock per instance; because there is only the singleton, every setter is exclusive across
     * threads while readers may share the read lock.
     */
    private ReentrantReadWriteLock lock=new ReentrantReadWriteLock();
    private static Context appContext;



    /**
     * Stores the context before returning the instance; the holder class creates that instance on
     * first access.
     */
    public static SessionState getInstance(Context context){
        SessionState.appContext=context;
        return SessionState.SingletonHolder.instance;
    }


    public int getNc() {
        lock.readLock().lock();
        try {
            Log.i("Queue3", Thread.currentThread().getName()+" be ready to read NC!" );
            // Reads the stored text and parses it, e.g. "00000042" gives 42; an empty entry makes
            // parseInt throw, and the finally block still releases the read lock.
            nc = Integer.parseInt(PreferenceStore.getNc(appContext));
            Log.i("Queue3", Thread.currentThread().getName()+"have read NC :"+ nc);
        } finally {
            lock.readLock().unlock();
        }
        return  nc;
    }
    public Object getSessionId() {
        lock.readLock().lock();
        Log.i("Queue3", Thread.currentThread().getName()+" be ready to read SessionId!" );
        sessionId =PreferenceStore.getSessionId(appContext);
        Log.i("Queue3", Thread.currentThread().getName()+"have read SessionId");
        lock.readLock().unlock();
        return sessionId;
    }
    private SessionState(){

    }

    public void setSessionId(String sessionId) {
        lock.writeLock().lock();
        Log.i("Queue3", Thread.currentThread().getName()+" be ready to write SessionId!" );
        PreferenceStore.setSessionId(sessionId, appContext);
        this.sessionId = sessionId;
        Log.i("Queue3", Thread.currentThread().getName()+" have write SessionId");
        lock.writeLock().unlock();
    }

    public void setNc(int nc) {
        lock.writeLock().lock();
        Log.i("Queue3", Thread.currentThread().getName()+" be ready to write NC!" );
        // %08d pads to eight digits, so 42 becomes 00000042; a value with more digits is written
        // in full, and getNc parses either form.
        PreferenceStore.setNc(String.format("%08d", nc),appContext);
        this.nc = nc;
        Log.i("Queue3", Thread.currentThread().getName()+" have write NC: "+nc);
        lock.writeLock().unlock();
    }

    public Object getAuthSeed() {
        lock.readLock().lock();
        Log.i("Queue3", Thread.currentThread().getName()+" be ready to read AuthSeed!");
        authSeed= PreferenceStore.getAuthSeed(appContext);
        Log.i("Queue3", Thread.currentThread().getName()+"have read AuthSeed");
        lock.readLock().unlock();
        return authSeed;
    }

    public void setAuthSeed(Object authSeed) {
        lock.writeLock().lock();
        Log.i("Queue3", Thread.currentThread().getName()+" be ready to write AuthSeed!" );
        // Only toString is stored, so getAuthSeed later returns that string form rather than the
        // original object.
        PreferenceStore.setAuthSeed(authSeed.toString(), appContext);
        this.authSeed = authSeed;
        Log.i("Queue3", Thread.currentThread().getName()+" have write AuthSeed");
        lock.writeLock().unlock();
    }

    private static class SingletonHolder {
        private static final SessionState instance = new SessionState();
    }
}
