/*
 * Bottom sheet on the sound_chooser layout that lists the callback's sounds, opened fully
 * expanded, with the current sound checked. A tap hands the sound's uri to the callback and closes
 * the sheet; the picker entry opens the system ringtone picker instead and passes on the sound
 * picked there. The callback is kept only in a field, so a sheet recreated by the system closes.
 */
package com.telvimex.imsakiye_almanya.aylik_vakit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvimex.imsakiye_almanya.databinding.SoundChooserBinding;

import java.util.ArrayList;
import java.util.List;

public class SoundChooser extends BottomSheetDialogFragment {
    private static final int REQUEST_RINGTONE = 1;

    private Callback mCallback;

    public interface Callback {
        String getCurrent();

        void setCurrent(String current);

        List<Sounds.Sound> getSounds();
    }

    public void showExpanded(FragmentManager fragmentManager, Callback callback) {
        mCallback = callback;
        show(fragmentManager, "SoundChooser");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SoundChooserBinding binding = SoundChooserBinding.inflate(inflater, container, false);
        if (mCallback == null) {
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        final List<Sounds.Sound> sounds = mCallback.getSounds();
        List<String> names = new ArrayList<>();
        for (Sounds.Sound sound : sounds)
            names.add(sound.name);
        binding.lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        binding.lv.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_single_choice, names));
        String current = mCallback.getCurrent();
        for (int i = 0; i < sounds.size(); i++) {
            if (sounds.get(i).equals(current))
                binding.lv.setItemChecked(i, true);
        }
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Sounds.Sound sound = sounds.get(position);
                if (sound.uri.equals(Sounds.soundItem_picker)) {
                    Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALL);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
                    startActivityForResult(intent, REQUEST_RINGTONE);
                } else {
                    mCallback.setCurrent(sound.uri);
                    dismiss();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Cancelling the ringtone picker, or getting no uri from it, leaves the sheet open and the
     * sound unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_RINGTONE || resultCode != Activity.RESULT_OK || data == null || mCallback == null)
            return;
        Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
        if (uri != null) {
            mCallback.setCurrent(uri.toString());
            dismissAllowingStateLoss();
        }
    }
}
