package com.evrorex.haixingtong;

/**
 * Marker class for data binding.
 */
public class DataBindingTriggerClass {}
