/*
 * Checks under Robolectric that each view-binding class can inflate its layout with the app theme
 * applied. Every failure is collected, so one run reports them all. Two more layouts are then
 * inflated directly.
 */
package com.telvimex.imsakiye_almanya;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every class in databinding/ inflates its layout and binds it; so do the two layouts without one. */
    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(MainApplication.get(), R.style.AppTheme));
        // The path resolves against the working directory, so the test must run from the module
        // root; each .java file name becomes a binding class name.
        String[] files = new File("src/main/java/com/telvimex/imsakiye_almanya/databinding").list();
        List<String> failed = new ArrayList<>();
        for (String file : files) {
            String name = "com.telvimex.imsakiye_almanya.databinding." + file.replace(".java", "");
            try {
                ViewBinding binding = (ViewBinding) Class.forName(name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(binding.getRoot());
            } catch (Exception e) {
                // Reflection wraps what inflate throws in an InvocationTargetException, so its
                // cause is the real error.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failed.add(name + ": " + cause);
            }
        }
        // Keeps an empty or wrong directory from passing trivially.
        assertTrue(files.length > 60);
        assertTrue(failed.toString(), failed.isEmpty());
        assertNotNull(inflater.inflate(R.layout.cevsen_textview_object, null));
        assertNotNull(inflater.inflate(R.layout.custom_layout, null).findViewById(R.id.imageView));
    }
}
