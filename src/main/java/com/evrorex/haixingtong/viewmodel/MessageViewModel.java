package com.evrorex.haixingtong.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the number of unread messages for the screens that show the red badge. MessageManager
 * posts new counts into messageLiveData and observes it.
 */
public class MessageViewModel extends ViewModel {

    public final MutableLiveData<Integer> messageLiveData = new MutableLiveData<>();
}
