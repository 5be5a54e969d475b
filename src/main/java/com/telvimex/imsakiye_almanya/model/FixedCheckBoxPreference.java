/*
 * CheckBoxPreference subclass that adds no behavior. Its three constructors pass their arguments
 * straight to the matching super constructors, so it can be declared in preference XML or created
 * in code.
 */
package com.telvimex.imsakiye_almanya.model;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;

public class FixedCheckBoxPreference extends CheckBoxPreference {
    public FixedCheckBoxPreference(Context context) {
        super(context);
    }

    public FixedCheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedCheckBoxPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
