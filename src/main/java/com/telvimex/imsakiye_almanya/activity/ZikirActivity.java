/*
 * Runs a tap counter for zikr: each screen button, menu action or volume key press increments the
 * active ZikirModel's count, redraws the ZikrView and plays a sound or vibration chosen by where
 * the count falls within the target and the warning threshold. The active zikr and the sound and
 * vibration settings are loaded from Prefs in onCreate and kept in fields that every handler reads
 * and changes. Taps only change the in-memory model. The count is written back to Prefs on pause,
 * before the list dialog opens and before a new zikr is created. Dialogs let the user pick, add,
 * edit, delete or reset a zikr and change settings, and each change ends in setActiveZikir, which
 * stores the active id and refreshes the name and counter views.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.SettingsZikir;
import com.telvimex.imsakiye_almanya.model.ZikirAdapter;
import com.telvimex.imsakiye_almanya.model.ZikirModel;
import com.telvimex.imsakiye_almanya.utils.Utils;
import com.telvimex.imsakiye_almanya.view.ZikrView;

import java.util.List;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

public class ZikirActivity extends BaseActionBarActivity {
    /**
     * Counter view; setActiveZikir feeds it the count within the current round, the number of
     * finished rounds and the target as its maximum.
     */
    private ZikrView mZikr;
    /**
     * Zikr currently being counted, shared by all handlers; if Prefs returns none at start it
     * stays null and the count, reset, edit and delete handlers do nothing.
     */
    ZikirModel activeZikir = null;
    SettingsZikir settingsZikir;
    /**
     * List last loaded from Prefs; the list dialog's item listener indexes into it by position, so
     * it must be the same list the adapter shows.
     */
    List<ZikirModel> zikirList = null;
    /**
     * Kept in a field so the item click listener, created before the dialog exists, can dismiss it
     * after a pick.
     */
    AlertDialog dialogZikirList = null;
    TextView textViewZikirAdi;
    /**
     * Working copy changed by the settings checkboxes; it reaches Prefs only when the settings
     * dialog's OK button is pressed.
     */
    SettingsZikir temp_settingsZikir = new SettingsZikir();

    @Override
    protected void onResume() {
        super.onResume();
        adViewResume();
    }

    @Override
    protected void onDestroy() {
        adViewDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adViewPause();
        // Persists the current count whenever the screen leaves the foreground, because increments
        // only change the in-memory model.
        updateZikir();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zikircek_new);

        setStartState(AdStatus.Banner);

        mZikr = (ZikrView) findViewById(R.id.zikr);
        textViewZikirAdi = (TextView) findViewById(R.id.textViewZikirAdi);

        settingsZikir = Prefs.getZikirSettings();

        // Restores the zikr that was active the last time the screen was used.
        activeZikir = Prefs.getZikirByZikirId(Prefs.getActiveZikirId());
        if (activeZikir != null) {
            // A stored entry whose id is 0 is replaced by the entry with the default id.
            if (activeZikir.ZikirId == 0)
                activeZikir = Prefs.getZikirByZikirId(Prefs.preferences_activeZikirId_defaultValue);
            // Writes the id back to Prefs and fills the name and counter views.
            setActiveZikir();
        }
    }

    public void zikirEksilt(View view) {
        // The count never goes below zero; a press at zero is ignored.
        if (activeZikir != null && activeZikir.ZikirCekilen > 0) {
            activeZikir.ZikirCekilen--;
            setActiveZikir();
        }
    }

    /**
     * Asks for confirmation, then sets only the count to zero while name, target and threshold
     * stay. The reset reaches Prefs later through updateZikir.
     */
    public void zikirSifirla(View view) {
        if (activeZikir != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.bilgilendirme);
            builder.setCancelable(true);
            builder.setMessage("Seçili zikri sıfırlamak istediğinize emin misiniz?");
            builder.setPositiveButton(
                    "Evet",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            activeZikir.ZikirCekilen = 0;
                            setActiveZikir();
                        }
                    });

            builder.setNegativeButton(
                    "Hayır",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            builder.create().show();
        }
    }

    /**
     * Adds one to the count, refreshes the views, then picks feedback from the new count. The
     * target test comes first, so a count that completes a round never gets the plain click.
     */
    public void zikirCek(View view) {
        if (activeZikir != null) {
            activeZikir.ZikirCekilen++;
            setActiveZikir();
            // Position within the current target round; 0 means the target was just reached
            int mod_hedef = activeZikir.ZikirCekilen % activeZikir.ZikirHedef;
            // With target 33, counts 33 and 66 give 0 here and play the target sound and the 700
            // pattern instead of the click. If neither target flag is set, a 0 falls through to
            // the next test, because 0 % ZikirImame is always 0.
            if (mod_hedef == 0 && (settingsZikir.isVolumeHedef || settingsZikir.isVibrateHedef)) {
                if (settingsZikir.isVolumeHedef)
                    setVolume(R.raw.zikirhedef);
                if (settingsZikir.isVibrateHedef)
                    Utils.setVibrate(this, new long[]{0, 700});
            } else if (mod_hedef % activeZikir.ZikirImame == 0 && (settingsZikir.isVolumeUyariEsigi || settingsZikir.isVibrateUyariEsigi)) {
                if (settingsZikir.isVolumeUyariEsigi)
                    setVolume(R.raw.zikirperiod);
                else if (settingsZikir.isVolume)
                    setVolume(R.raw.zikirclick);

                if (settingsZikir.isVibrateUyariEsigi)
                    Utils.setVibrate(this, new long[]{0, 250});
                else if (settingsZikir.isVibrate)
                    Utils.setVibrate(this, new long[]{0, 20});
            } else {
                // Every other count gets the plain click and the short vibration, each controlled
                // by its own flag.
                if (settingsZikir.isVolume)
                    setVolume(R.raw.zikirclick);
                if (settingsZikir.isVibrate)
                    Utils.setVibrate(this, new long[]{0, 20});
            }
        }
    }

    /**
     * Pushes activeZikir into the views. Example: 70 counted with target 33 shows 4 on the counter
     * (70 % 33), 2 finished rounds (70 / 33) and maximum 33. The division relies on the add/edit
     * dialog keeping the target at least 2.
     */
    public void setActiveZikir() {
        if (activeZikir != null) {
            // Stored on every refresh so the next onCreate restores this same zikr.
            Prefs.setActiveZikirId(activeZikir.ZikirId);

            String underlined = activeZikir.ZikirAdi;
            SpannableString mSpannableString = new SpannableString(underlined);
            // Underlines the whole name, from index 0 to its length.
            mSpannableString.setSpan(new UnderlineSpan(), 0, underlined.length(), 0);
            textViewZikirAdi.setText(mSpannableString);
            int count = activeZikir.ZikirCekilen % activeZikir.ZikirHedef;
            mZikr.setCount(count);
            mZikr.setRounds(activeZikir.ZikirCekilen / activeZikir.ZikirHedef);
            mZikr.setMax(activeZikir.ZikirHedef);

            if (mZikr.getCount() == mZikr.getMax()) {
                mZikr.setCount(0);
            }

        }
    }

    /**
     * Deletes the active zikr after confirmation. The add/edit dialog's view is passed so refusal
     * messages appear inside that dialog, and the dialog is dismissed only when the delete goes
     * ahead.
     */
    public void zikirSil(final View mDialogView, final AlertDialog add_update_dialog) {
        if (activeZikir != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(true);
            builder.setTitle(R.string.bilgilendirme);
            builder.setMessage("Seçili zikri silmek istediğinize emin misiniz?");
            builder.setPositiveButton(
                    "Evet",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Reloaded from Prefs so the size check and the next active entry
                            // reflect what is stored.
                            zikirList = Prefs.getGSONZikirmatik();
                            // The entry with the default id is never deleted; it can only be
                            // edited.
                            if (activeZikir.ZikirId == Prefs.preferences_activeZikirId_defaultValue) {
                                showSnackbarView(mDialogView, "Bu zikir silinememektedir. Bu zikre sadece güncelleme işlemi yapabilirsiniz.");
                            } else {
                                // The last remaining zikr is kept, so the list in Prefs is never
                                // emptied by this path.
                                if (zikirList.size() == 1) {
                                    showSnackbarView(mDialogView, "En az bir tane zikir bulunmalıdır. Bu yüzden silme işlemi yapılmamaktadır.");
                                } else {
                                    Prefs.create_delete_update_Zikir(activeZikir, ZikirActionState.Delete);
                                    showSnackbar(ZikirActivity.this, "Seçili zikir başarıyla silinmiştir.");
                                    // Removes the deleted entry from the in-memory list by id, so
                                    // index 0 afterwards is another entry; the size was above one,
                                    // so one always remains.
                                    for (int i = 0; i < zikirList.size(); i++) {
                                        if (zikirList.get(i).ZikirId == activeZikir.ZikirId) {
                                            zikirList.remove(i);
                                            break;
                                        }
                                    }
                                    activeZikir = zikirList.get(0);
                                    setActiveZikir();
                                    add_update_dialog.dismiss();
                                }
                            }
                        }
                    });

            builder.setNegativeButton(
                    "Hayır",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            builder.create().show();
        }
    }

    /**
     * Saving first means the list read from Prefs shows the current count, and switching to
     * another entry does not drop taps on the previous one.
     */
    private void zikirSec() {
        updateZikir();
        zikirList = Prefs.getGSONZikirmatik();
        // The message is shown only for a loaded but empty list.
        if (zikirList != null && zikirList.size() == 0) {
            showSnackbar(this, "Kayıtlı zikir bulunmamaktadır.");
        } else {
            AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
            ListView listView = new ListView(this);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // The list's model object itself becomes the active zikr.
                    activeZikir = zikirList.get(position);
                    setActiveZikir();

                    dialogZikirList.dismiss();
                }
            });

            ZikirAdapter adapter = new ZikirAdapter(this, R.layout.list_item_zikir, zikirList);

            listView.setBackgroundColor(ContextCompat.getColor(this, R.color.cevsen_kuran_bg));
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            listView.setDivider(new ColorDrawable(getResources().getColor(R.color.kuran_sure_adi)));
            listView.setDividerHeight(1);
            listView.setAdapter(adapter);

            // Scrolls to and checks the row whose id matches the active zikr, so the user sees the
            // current choice.
            if (activeZikir != null) {
                for (int i = 0; i < adapter.getCount(); i++) {
                    ZikirModel zikir = adapter.getItem(i);
                    if (zikir.ZikirId == activeZikir.ZikirId) {
                        listView.setSelection(i);
                        listView.setItemChecked(i, true);
                        break;
                    }
                }
            }

            builderSingle.setTitle("Zikir Listesi");
            builderSingle.setView(listView);
            builderSingle.setPositiveButton(R.string.cancel,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

            dialogZikirList = builderSingle.create();
            dialogZikirList.show();
        }
    }

    /**
     * Writes the in-memory activeZikir, count included, to Prefs with the Update action.
     */
    public void updateZikir() {
        if (activeZikir != null)
            Prefs.create_delete_update_Zikir(activeZikir, ZikirActionState.Update);
    }

    /**
     * A null argument opens the shared dialog in create mode with empty fields and no delete
     * button.
     */
    public void zikirEkle() {
        zikirEkleGuncelle(null);
    }

    public void zikirGuncelle(View view) {
        if (activeZikir != null)
            zikirEkleGuncelle(activeZikir);
    }

    /**
     * One dialog serves both modes: null creates a new zikr starting at count 0, while a given
     * zikr is edited and keeps its id and count. The delete button is shown only when editing.
     */
    public void zikirEkleGuncelle(final ZikirModel zikir) {
        LayoutInflater inflater = getLayoutInflater();
        final View mDialogView = inflater.inflate(R.layout.popup_zikirmatik_zikirekle, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setView(mDialogView);
        final EditText editTextZikirAdi = (EditText) mDialogView.findViewById(R.id.editTextZikirAdi);
        final EditText editTextZikirHedef = (EditText) mDialogView.findViewById(R.id.editTextZikirHedef);
        final EditText editTextZikirEsigi = (EditText) mDialogView.findViewById(R.id.editTextZikirEsigi);
        final TextView buttonSil = (TextView) mDialogView.findViewById(R.id.tvSil);
        final TextView buttonTamam = (TextView) mDialogView.findViewById(R.id.tvTamam);

        if (zikir != null) {
            editTextZikirAdi.setText(zikir.ZikirAdi);
            editTextZikirHedef.setText(String.valueOf(zikir.ZikirHedef));
            editTextZikirEsigi.setText(String.valueOf(zikir.ZikirImame));
            buttonSil.setVisibility(View.VISIBLE);
        } else {
            buttonSil.setVisibility(View.GONE);
        }

        buttonSil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zikirSil(mDialogView, dialog);
            }
        });

        buttonTamam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String zikirAdi = editTextZikirAdi.getText().toString().trim();
                String zikirHedef = editTextZikirHedef.getText().toString().trim();
                String zikirEsigi = editTextZikirEsigi.getText().toString().trim();

                // Example: target 33 with threshold 11 is accepted, but threshold 1 or 40 is
                // rejected. An accepted threshold lies from 2 up to the target, so the target is
                // at least 2 and the modulo in zikirCek and setActiveZikir never divides by zero.
                if (zikirAdi.isEmpty() || zikirHedef.isEmpty() || zikirEsigi.isEmpty())
                    showSnackbarView(mDialogView, "Lütfen tüm alanları doldurunuz.");
                else if (Integer.parseInt(zikirEsigi) > Integer.parseInt(zikirHedef) || Integer.parseInt(zikirEsigi) <= 1)
                    showSnackbarView(mDialogView, "Uyarı eşiğini hedef değerden küçük ve 1 den büyük olarak girmelisiniz.");
                else {
                    long id;
                    final ZikirModel newZikir = new ZikirModel();
                    newZikir.ZikirAdi = zikirAdi;
                    newZikir.ZikirHedef = Integer.parseInt(zikirHedef);
                    newZikir.ZikirImame = Integer.parseInt(zikirEsigi);

                    if (zikir != null) {
                        id = zikir.ZikirId;
                        newZikir.ZikirId = zikir.ZikirId;
                        newZikir.ZikirCekilen = zikir.ZikirCekilen;
                        // A -1 result from Prefs means the save failed; the dialog stays open with
                        // an error and the active zikr is left untouched.
                        if (Prefs.create_delete_update_Zikir(newZikir, ZikirActionState.Update) == -1) {
                            showSnackbarView(mDialogView, "Güncelleme esnasında hata oluşmuştur.");
                            return;
                        } else {
                            showSnackbar(ZikirActivity.this, "Zikir kaydı başarıyla güncellenmiştir.");
                            dialog.dismiss();
                        }
                    } else {
                        // Saves the current zikr's count before activeZikir's fields are
                        // overwritten below with the new entry.
                        updateZikir();
                        newZikir.ZikirCekilen = 0;
                        // The returned id becomes the new entry's id; -1 signals failure.
                        id = Prefs.create_delete_update_Zikir(newZikir, ZikirActionState.Create);
                        if (id == -1) {
                            showSnackbarView(mDialogView, "Kayıt esnasında hata oluşmuştur.");
                            return;
                        } else {
                            showSnackbar(ZikirActivity.this, "Yeni zikir kaydı başarıyla eklenmiştir.");
                            dialog.dismiss();
                        }

                    }

                    // Copies the saved values into the activeZikir object; the long id from Prefs
                    // is narrowed to int.
                    activeZikir.ZikirId = (int) id;
                    activeZikir.ZikirAdi = newZikir.ZikirAdi;
                    activeZikir.ZikirHedef = newZikir.ZikirHedef;
                    activeZikir.ZikirImame = newZikir.ZikirImame;
                    activeZikir.ZikirCekilen = newZikir.ZikirCekilen;
                    setActiveZikir();
                }
            }
        });

        dialog.show();
        // Fixes the dialog width to dpToPx(300) and lets the height wrap its content.
        dialog.getWindow().setLayout(dpToPx(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Plays one raw sound. Each call creates its own player, released when playback completes, so
     * quick taps can overlap. Any failure, such as create returning null, is recorded in
     * Crashlytics instead of crashing the counter.
     */
    public void setVolume(int sound) {
        try {
            MediaPlayer mediaPlayer = MediaPlayer.create(this, sound);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    public void zikirAyarlar(View view) {
        LayoutInflater inflater = getLayoutInflater();
        final View mDialogView = inflater.inflate(R.layout.popup_zikirmatik_ayarlar, null);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setView(mDialogView);
        // Touching outside does not close the dialog, so leaving it normally goes through the OK
        // button, which saves.
        dialog.setCanceledOnTouchOutside(false);

        CheckBox checkBoxSes = (CheckBox) mDialogView.findViewById(R.id.checkBoxSes);
        CheckBox checkBoxSesHedef = (CheckBox) mDialogView.findViewById(R.id.checkBoxSesHedef);
        CheckBox checkBoxSesUyariEsigi = (CheckBox) mDialogView.findViewById(R.id.checkBoxSesUyariEsigi);
        CheckBox checkBoxTitresim = (CheckBox) mDialogView.findViewById(R.id.checkBoxTitresim);
        CheckBox checkBoxTitresimHedef = (CheckBox) mDialogView.findViewById(R.id.checkBoxTitresimHedef);
        CheckBox checkBoxTitresimUyariEsigi = (CheckBox) mDialogView.findViewById(R.id.checkBoxTitresimUyariEsigi);
        CheckBox checkBoxPhysicalVolumeControl = (CheckBox) mDialogView.findViewById(R.id.checkBoxPhysicalVolumeControl);
        final TextView buttonTamam = (TextView) mDialogView.findViewById(R.id.tvTamam);

        // Checkboxes are filled before their listeners are attached, so these initial values do
        // not write into the working copy.
        checkBoxSesHedef.setChecked(settingsZikir.isVolumeHedef);
        checkBoxTitresimHedef.setChecked(settingsZikir.isVibrateHedef);
        checkBoxSes.setChecked(settingsZikir.isVolume);
        checkBoxSesUyariEsigi.setChecked(settingsZikir.isVolumeUyariEsigi);
        checkBoxTitresim.setChecked(settingsZikir.isVibrate);
        checkBoxTitresimUyariEsigi.setChecked(settingsZikir.isVibrateUyariEsigi);
        checkBoxPhysicalVolumeControl.setChecked(settingsZikir.isPhysicalVolumeButton);

        try {
            // The clone lets toggles change only the copy, so zikirCek keeps using the live
            // settings until they are saved. If cloning fails, the copy keeps its earlier value.
            temp_settingsZikir = (SettingsZikir) settingsZikir.clone();
        } catch (CloneNotSupportedException ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
        checkBoxSesHedef.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                temp_settingsZikir.isVolumeHedef = isChecked;
            }
        });
        checkBoxTitresimHedef.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                temp_settingsZikir.isVibrateHedef = isChecked;
            }
        });
        checkBoxSes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                temp_settingsZikir.isVolume = isChecked;
            }
        });
        checkBoxSesUyariEsigi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                temp_settingsZikir.isVolumeUyariEsigi = isChecked;
            }
        });
        checkBoxTitresim.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                temp_settingsZikir.isVibrate = isChecked;
            }
        });
        checkBoxTitresimUyariEsigi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                temp_settingsZikir.isVibrateUyariEsigi = isChecked;
            }
        });
        checkBoxPhysicalVolumeControl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                temp_settingsZikir.isPhysicalVolumeButton = isChecked;
            }
        });
        buttonTamam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves, then reads back from Prefs so settingsZikir holds exactly what was
                // stored.
                Prefs.setZikirSettings(temp_settingsZikir);
                settingsZikir = Prefs.getZikirSettings();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MaterialMenuInflater.with(this)
                .setDefaultColor(Color.WHITE)
                .inflate(R.menu.menu_zikirmatik, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, including ids not handled below.
        switch (item.getItemId()) {
            case R.id.menu_zikir_ekle:
                zikirEkle();
                break;
            case R.id.menu_zikir_sec:
                zikirSec();
                break;
            case R.id.menu_ekranipuclari:
                // Shows the screen's tips dialog with a single OK button.
                showCustomDialog(this, getString(R.string.ipucu_title), getString(R.string.ipucu_zikirmatik), getString(R.string.tamam), null, null, true, null, R.drawable.ic_preference_ipucu_white);
                break;
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Hardware volume keys count a zikr when enabled in the settings
        if (settingsZikir.isPhysicalVolumeButton) {
            // Returning true consumes the key, so the system volume does not change; other keys,
            // or these keys when the setting is off, go to the default handling.
            switch (keyCode) {
                case KeyEvent.KEYCODE_VOLUME_UP:
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    zikirCek(null);
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
