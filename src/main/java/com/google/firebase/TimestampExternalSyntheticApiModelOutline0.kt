/*
 * Gathers static wrappers that each either build an Android platform object or forward a single
 * call to a view or app bar, returning exactly what that call yields. No state is kept, and the
 * calls may be made in any order. The file-level suppression lets these wrappers use declarations
 * and parameter types whose visibility would otherwise be rejected.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.google.firebase

import android.media.AudioTrack
import android.media.MediaCodecInfo
import android.media.metrics.TrackChangeEvent
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout
import java.util.Comparator
import java.util.PriorityQueue

object `Timestamp$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun newAudioTrackBuilder(): AudioTrack.Builder {
        return AudioTrack.Builder()
    }

    /**
     * Arguments reach the PerformancePoint constructor in the same order, so (1280, 720, 30) means
     * width 1280, height 720 and 30 frames per second.
     */
    @JvmStatic
    fun newPerformancePoint(medium16x9Width: Int, medium16x9Height: Int, frameRate: Int): MediaCodecInfo.VideoCapabilities.PerformancePoint {
        return MediaCodecInfo.VideoCapabilities.PerformancePoint(medium16x9Width, medium16x9Height, frameRate)
    }

    @JvmStatic
    fun newTrackChangeEventBuilder(trackId: Int): TrackChangeEvent.Builder {
        return TrackChangeEvent.Builder(trackId)
    }

    /**
     * Yields null when the layout has no root window insets, such as before it is attached to a
     * window.
     */
    @JvmStatic
    fun getRootWindowInsets(snackbarBaseLayout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? {
        return snackbarBaseLayout.rootWindowInsets
    }

    @JvmStatic
    fun getAutofillId(textInputLayout: TextInputLayout): AutofillId? {
        return textInputLayout.autofillId
    }

    /**
     * The queue's head is whichever element the given comparator ranks lowest.
     */
    @JvmStatic
    fun newPriorityQueue(comparator: Comparator<Any?>): PriorityQueue<Any?> {
        return PriorityQueue(comparator)
    }

    @JvmStatic
    fun m_2() {
    }

    @JvmStatic
    fun setKeyboardNavigationCluster(appBarLayout: AppBarLayout, isCluster: Boolean) {
        appBarLayout.setKeyboardNavigationCluster(isCluster)
    }

    @JvmStatic
    fun onProvideAutofillStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags)
    }

    @JvmStatic
    fun `m$1`() {
    }

    /**
     * The caller's flags are passed through unchanged, as in onProvideAutofillStructure.
     */
    @JvmStatic
    fun onProvideAutofillVirtualStructure(textInputLayout: TextInputLayout, viewStructure: ViewStructure, flags: Int) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags)
    }

    @JvmStatic
    fun `m$2`() {
    }

    @JvmStatic
    fun `m$3`() {
    }
}
