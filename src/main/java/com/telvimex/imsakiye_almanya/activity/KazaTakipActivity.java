/*
 * Tracks how many missed prayers and fasts remain to be made up, as seven counters held in one
 * KazaNamaziModel. The model is read from Prefs when the screen is created and written back in
 * every onPause, so edits live only in memory until the activity leaves the foreground. Tapping a
 * counter row opens an edit dialog, and the row's integer view tag (1 to 7) picks the field. A
 * calculator dialog adds a day total to six counters, and a confirm dialog zeroes all seven. After
 * any change, setTextViewKazaNamazi clamps every counter to 0..9999 and redraws them.
 */
package com.telvimex.imsakiye_almanya.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.telvimex.imsakiye_almanya.Prefs;
import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.KazaNamaziModel;

import net.steamcrafted.materialiconlib.MaterialMenuInflater;

public class KazaTakipActivity extends BaseActionBarActivity {
    /**
     * Shared by every dialog handler below and persisted in onPause; onCreate replaces it
     * wholesale with the copy loaded from Prefs.
     */
    KazaNamaziModel kazaNamaziContract;
    TextView textViewKazaSabahSayac;
    TextView textViewKazaOgleSayac;
    TextView textViewKazaIkindiSayac;
    TextView textViewKazaAksamSayac;
    TextView textViewKazaYatsiSayac;
    TextView textViewKazaVitrSayac;
    TextView textViewKazaOrucSayac;

    LinearLayout linearLayoutKazaSabahSayac;
    LinearLayout linearLayoutKazaOgleSayac;
    LinearLayout linearLayoutKazaIkindiSayac;
    LinearLayout linearLayoutKazaAksamSayac;
    LinearLayout linearLayoutKazaYatsiSayac;
    LinearLayout linearLayoutKazaVitrSayac;
    LinearLayout linearLayoutKazaOrucSayac;
    /**
     * Day total from the last Hesapla press, kept between that click and the Aktar click; 0 means
     * there is nothing to transfer, and Aktar resets it to 0 after use.
     */
    private int hesapla_result = 0;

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
        // This is the only write to Prefs, so counters changed in any dialog are stored only once
        // the activity pauses.
        Prefs.setKazaNamazi(kazaNamaziContract);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaza_takip);

        setStartState(AdStatus.Banner);
        textViewKazaSabahSayac = (TextView) findViewById(R.id.textViewKazaSabahSayac);
        textViewKazaOgleSayac = (TextView) findViewById(R.id.textViewKazaOgleSayac);
        textViewKazaIkindiSayac = (TextView) findViewById(R.id.textViewKazaIkindiSayac);
        textViewKazaAksamSayac = (TextView) findViewById(R.id.textViewKazaAksamSayac);
        textViewKazaYatsiSayac = (TextView) findViewById(R.id.textViewKazaYatsiSayac);
        textViewKazaVitrSayac = (TextView) findViewById(R.id.textViewKazaVitrSayac);
        textViewKazaOrucSayac = (TextView) findViewById(R.id.textViewKazaOrucSayac);


        linearLayoutKazaSabahSayac = (LinearLayout) findViewById(R.id.linearLayoutKazaSabahSayac);
        linearLayoutKazaOgleSayac = (LinearLayout) findViewById(R.id.linearLayoutKazaOgleSayac);
        linearLayoutKazaIkindiSayac = (LinearLayout) findViewById(R.id.linearLayoutKazaIkindiSayac);
        linearLayoutKazaAksamSayac = (LinearLayout) findViewById(R.id.linearLayoutKazaAksamSayac);
        linearLayoutKazaYatsiSayac = (LinearLayout) findViewById(R.id.linearLayoutKazaYatsiSayac);
        linearLayoutKazaVitrSayac = (LinearLayout) findViewById(R.id.linearLayoutKazaVitrSayac);
        linearLayoutKazaOrucSayac = (LinearLayout) findViewById(R.id.linearLayoutKazaOrucSayac);

        // All seven rows share one handler; each row's tag in the layout must be the string of an
        // int from 1 to 7, which the handler parses to choose the counter.
        linearLayoutKazaSabahSayac.setOnClickListener(myOnClickHandler);
        linearLayoutKazaOgleSayac.setOnClickListener(myOnClickHandler);
        linearLayoutKazaIkindiSayac.setOnClickListener(myOnClickHandler);
        linearLayoutKazaAksamSayac.setOnClickListener(myOnClickHandler);
        linearLayoutKazaYatsiSayac.setOnClickListener(myOnClickHandler);
        linearLayoutKazaVitrSayac.setOnClickListener(myOnClickHandler);
        linearLayoutKazaOrucSayac.setOnClickListener(myOnClickHandler);

        kazaNamaziContract = new KazaNamaziModel();
        // Every later handler mutates this loaded model; the text views are bound above, which
        // must happen before the render call below.
        kazaNamaziContract = Prefs.getKazaNamazi();
        setTextViewKazaNamazi();


    }

    /**
     * Clamps each counter into 0..9999 in place, then writes all seven to their text views.
     * Because the clamp changes the model itself, out-of-range values from Prefs, typed input or
     * the calculator are corrected before the next save; for example 9500 plus a transferred 820
     * gives 10320, which becomes 9999.
     */
    public void setTextViewKazaNamazi() {
        if (kazaNamaziContract.kazaSabah > 9999) {
            kazaNamaziContract.kazaSabah = 9999;
        }
        if (kazaNamaziContract.kazaSabah < 0) {
            kazaNamaziContract.kazaSabah = 0;
        }

        if (kazaNamaziContract.kazaOgle > 9999) {
            kazaNamaziContract.kazaOgle = 9999;
        }
        if (kazaNamaziContract.kazaOgle < 0) {
            kazaNamaziContract.kazaOgle = 0;
        }
        if (kazaNamaziContract.kazaIkindi > 9999) {
            kazaNamaziContract.kazaIkindi = 9999;
        }
        if (kazaNamaziContract.kazaIkindi < 0) {
            kazaNamaziContract.kazaIkindi = 0;
        }
        if (kazaNamaziContract.kazaAksam > 9999) {
            kazaNamaziContract.kazaAksam = 9999;
        }
        if (kazaNamaziContract.kazaAksam < 0) {
            kazaNamaziContract.kazaAksam = 0;
        }
        if (kazaNamaziContract.kazaYatsi > 9999) {
            kazaNamaziContract.kazaYatsi = 9999;
        }
        if (kazaNamaziContract.kazaYatsi < 0) {
            kazaNamaziContract.kazaYatsi = 0;
        }
        if (kazaNamaziContract.kazaVitr > 9999) {
            kazaNamaziContract.kazaVitr = 9999;
        }
        if (kazaNamaziContract.kazaVitr < 0) {
            kazaNamaziContract.kazaVitr = 0;
        }
        if (kazaNamaziContract.kazaOruc > 9999) {
            kazaNamaziContract.kazaOruc = 9999;
        }
        if (kazaNamaziContract.kazaOruc < 0) {
            kazaNamaziContract.kazaOruc = 0;
        }
        textViewKazaSabahSayac.setText(String.valueOf(kazaNamaziContract.kazaSabah));

        textViewKazaOgleSayac.setText(String.valueOf(kazaNamaziContract.kazaOgle));

        textViewKazaIkindiSayac.setText(String.valueOf(kazaNamaziContract.kazaIkindi));

        textViewKazaAksamSayac.setText(String.valueOf(kazaNamaziContract.kazaAksam));

        textViewKazaYatsiSayac.setText(String.valueOf(kazaNamaziContract.kazaYatsi));

        textViewKazaVitrSayac.setText(String.valueOf(kazaNamaziContract.kazaVitr));

        textViewKazaOrucSayac.setText(String.valueOf(kazaNamaziContract.kazaOruc));
    }

    View.OnClickListener myOnClickHandler = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The tag is parsed on every tap; it sets the dialog title through getTagName and
            // selects the field read by getTagCount and written by Kaydet.
            final int tagId = Integer.parseInt(v.getTag().toString());
            final View mDialogView = getLayoutInflater().inflate(R.layout.popup_kazatakip_verigirisi, null);
            final AlertDialog dialog = new AlertDialog.Builder(KazaTakipActivity.this).create();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setView(mDialogView);

            final EditText editTextKazaTakipVakitKazaSayisi = (EditText) mDialogView.findViewById(R.id.editTextKazaTakipVakitKazaSayisi);
            TextView textViewKazaTakipVakitAdi = (TextView) mDialogView.findViewById(R.id.textViewKazaTakipVakitAdi);
            TextView textViewKazaTakipKaydet = (TextView) mDialogView.findViewById(R.id.tvKazaTakipKaydet);
            ImageView imageViewKazaMinus = (ImageView) mDialogView.findViewById(R.id.imageViewKazaMinus);
            ImageView imageViewKazaPlus = (ImageView) mDialogView.findViewById(R.id.imageViewKazaPlus);




            // Clearing and then appending leaves the field holding only the current value of the
            // selected counter.
            editTextKazaTakipVakitKazaSayisi.setText("");
            editTextKazaTakipVakitKazaSayisi.append(String.valueOf(getTagCount(tagId).toString()));
            String tagName = getTagName(tagId);
            SpannableString spanString = new SpannableString(tagName);
            // The underline covers the whole name; for a tag outside 1 to 7 the name is empty and
            // the span has zero length.
            spanString.setSpan(new UnderlineSpan(), 0, tagName.length(), 0);
            textViewKazaTakipVakitAdi.setText(spanString);


            imageViewKazaMinus.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    // An empty field shows a warning instead of reaching parseInt, which throws
                    // NumberFormatException on an empty string.
                    if(editTextKazaTakipVakitKazaSayisi.getText().toString().isEmpty()) {
                        showSnackbarView(mDialogView,getString(R.string.veri_giris_uyari));
                        return;
                    }
                    // Steps down by one and clamps to 0..9999, so a field showing 0 stays at 0 and
                    // a typed 12000 becomes 11999 and then 9999.
                    int sayi = Integer.parseInt(editTextKazaTakipVakitKazaSayisi.getText().toString()) - 1;
                    if (sayi > 9999) {
                        sayi = 9999;
                    } else if (sayi < 0) {
                        sayi = 0;
                    }
                    editTextKazaTakipVakitKazaSayisi.setText("");
                    editTextKazaTakipVakitKazaSayisi.append(String.valueOf(sayi));
                }
            });

            imageViewKazaPlus.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    if(editTextKazaTakipVakitKazaSayisi.getText().toString().isEmpty()) {
                        showSnackbarView(mDialogView,getString(R.string.veri_giris_uyari));
                        return;
                    }
                    // Steps up by one with the same clamp, so 9999 stays 9999; the change lives
                    // only in the field until Kaydet is pressed.
                    int sayi = Integer.parseInt(editTextKazaTakipVakitKazaSayisi.getText().toString()) + 1;
                    if (sayi > 9999) {
                        sayi = 9999;
                    } else if (sayi < 0) {
                        sayi = 0;
                    }
                    editTextKazaTakipVakitKazaSayisi.setText("");
                    editTextKazaTakipVakitKazaSayisi.append(String.valueOf(sayi));
                }
            });

            textViewKazaTakipKaydet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(editTextKazaTakipVakitKazaSayisi.getText().toString().isEmpty()) {
                        showSnackbarView(mDialogView,getString(R.string.veri_giris_uyari));
                        return;
                    }

                    // The typed number is stored unclamped, and the setTextViewKazaNamazi call
                    // right after brings it into 0..9999. A tag outside 1 to 7 matches no case and
                    // leaves the model unchanged.
                    int sayi = Integer.parseInt(editTextKazaTakipVakitKazaSayisi.getText().toString());
                    switch (tagId) {
                        case 1:
                            kazaNamaziContract.kazaSabah = sayi;
                            break;
                        case 2:
                            kazaNamaziContract.kazaOgle = sayi;
                            break;
                        case 3:
                            kazaNamaziContract.kazaIkindi = sayi;
                            break;
                        case 4:
                            kazaNamaziContract.kazaAksam = sayi;
                            break;
                        case 5:
                            kazaNamaziContract.kazaYatsi = sayi;
                            break;
                        case 6:
                            kazaNamaziContract.kazaVitr = sayi;
                            break;
                        case 7:
                            kazaNamaziContract.kazaOruc = sayi;
                            break;
                    }
                    setTextViewKazaNamazi();
                    dialog.dismiss();
                }
            });
            dialog.show();
            // The width comes from dpToPx(250) and the height follows the content; both are
            // applied after show().
            dialog.getWindow().setLayout(dpToPx(250), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    };

    /**
     * Maps a row tag to its localized label; tags outside 1 to 7 give an empty string.
     */
    public String getTagName(int tagId) {
        String tagName = "";
        switch (tagId) {
            case 1:
                tagName = getString(R.string.lblsabah);
                break;
            case 2:
                tagName = getString(R.string.lblogle);
                break;
            case 3:
                tagName = getString(R.string.lblikindi);
                break;
            case 4:
                tagName = getString(R.string.lblaksam);
                break;
            case 5:
                tagName = getString(R.string.lblyatsi);
                break;
            case 6:
                tagName = getString(R.string.lblvitr);
                break;
            case 7:
                tagName = getString(R.string.lbloruc);
                break;
        }
        return tagName;
    }

    /**
     * Reads the counter for a row tag from the shared model; tags outside 1 to 7 give 0.
     */
    public Integer getTagCount(int tagId) {
        Integer tagCount = 0;
        switch (tagId) {
            case 1:
                tagCount = kazaNamaziContract.kazaSabah;
                break;
            case 2:
                tagCount = kazaNamaziContract.kazaOgle;
                break;
            case 3:
                tagCount = kazaNamaziContract.kazaIkindi;
                break;
            case 4:
                tagCount = kazaNamaziContract.kazaAksam;
                break;
            case 5:
                tagCount = kazaNamaziContract.kazaYatsi;
                break;
            case 6:
                tagCount = kazaNamaziContract.kazaVitr;
                break;
            case 7:
                tagCount = kazaNamaziContract.kazaOruc;
                break;
        }
        return tagCount;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MaterialMenuInflater.with(this).setDefaultColor(Color.WHITE).inflate(R.menu.menu_kazatakip, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {

            case R.id.menu_ekranipuclari:
                showCustomDialog(this, getString(R.string.ipucu_title), getString(R.string.ipucu_kaza_namazi), getString(R.string.tamam), null, null, true, null, R.drawable.ic_preference_ipucu_white);
                break;
            case R.id.menu_kaza_hesapla:
                showKazaHesapla();
                break;
            case R.id.menu_kaza_sifirla:
                kazaSifirla();
                break;
            // The action-bar home button closes the screen, and onPause still saves the counters
            // on the way out.
            case android.R.id.home:
                finish();
                break;
            default:

                break;
        }

        // Every item is reported as handled, including ids that reach the default branch.
        return true;
    }

    /**
     * Builds the year and month calculator dialog. Hesapla turns the two entries into a day count
     * stored in hesapla_result, and Aktar adds that count to the counters and closes the dialog.
     * The try block covers only building and showing the dialog, so exceptions thrown later inside
     * the click handlers are not caught here.
     */
    public void showKazaHesapla(){
        // A total left by an earlier dialog closed without Aktar is not carried over.
        hesapla_result = 0;
        try {
            View mDialogView = getLayoutInflater().inflate(R.layout.popup_kazatakip_hesapla, null);
            final AlertDialog dialog = new AlertDialog.Builder(KazaTakipActivity.this).create();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setView(mDialogView);
            dialog.setCanceledOnTouchOutside(false);

            final TableRow tablerow_kazahesabi = (TableRow) mDialogView.findViewById(R.id.tablerow_kazahesabi);
            final EditText etYil = (EditText) mDialogView.findViewById(R.id.editTextKazaHesabiYil);
            final EditText etAy = (EditText) mDialogView.findViewById(R.id.editTextKazaHesabiAy);
            TextView tvHesapla = (TextView) mDialogView.findViewById(R.id.tvKazaHesapla);
            TextView tvAktar = (TextView) mDialogView.findViewById(R.id.tvKazaHesabiAktar);

            tvHesapla.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty field counts as 0, so only one of the two entries needs to be
                    // filled.
                    int yil = 0;
                    if (!etYil.getText().toString().isEmpty()) {
                        yil = Integer.parseInt(etYil.getText().toString());
                    }
                    int ay = 0;
                    if (!etAy.getText().toString().isEmpty()) {
                        ay = Integer.parseInt(etAy.getText().toString());
                    }
                    // a year counts as 365 days, a month as 30
                    hesapla_result = ((yil * 365) + (ay * 30));
                    // Worked example: 2 years and 3 months give 2*365 + 3*30 = 820. The result is
                    // written only when the row has exactly six children, each cast to TextView;
                    // any other child count leaves the row unchanged.
                    if (tablerow_kazahesabi.getChildCount() == 6) {
                        ((TextView) tablerow_kazahesabi.getChildAt(0)).setText(String.valueOf(hesapla_result));
                        ((TextView) tablerow_kazahesabi.getChildAt(1)).setText(String.valueOf(hesapla_result));
                        ((TextView) tablerow_kazahesabi.getChildAt(2)).setText(String.valueOf(hesapla_result));
                        ((TextView) tablerow_kazahesabi.getChildAt(3)).setText(String.valueOf(hesapla_result));
                        ((TextView) tablerow_kazahesabi.getChildAt(4)).setText(String.valueOf(hesapla_result));
                        ((TextView) tablerow_kazahesabi.getChildAt(5)).setText(String.valueOf(hesapla_result));
                    }
                }
            });

            tvAktar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adds the same total to kazaSabah through kazaVitr and leaves kazaOruc
                    // unchanged. Without a prior Hesapla press the total is 0, so nothing is
                    // added.
                    if (hesapla_result != 0) {
                        kazaNamaziContract.kazaSabah += hesapla_result;
                        kazaNamaziContract.kazaOgle += hesapla_result;
                        kazaNamaziContract.kazaIkindi += hesapla_result;
                        kazaNamaziContract.kazaAksam += hesapla_result;
                        kazaNamaziContract.kazaYatsi += hesapla_result;
                        kazaNamaziContract.kazaVitr += hesapla_result;
                    }
                    // Re-rendering clamps any sum above 9999, and resetting the total keeps a
                    // later dialog from reusing it.
                    setTextViewKazaNamazi();
                    hesapla_result = 0;
                    dialog.dismiss();
                }
            });
            dialog.show();
        }catch(Exception e){
        // A failure while creating or showing the dialog is recorded to Crashlytics and the
        // counters stay as they were.
        FirebaseCrashlytics.getInstance().recordException(e);
    }
    }

    /**
     * Asks for confirmation before zeroing every counter, the fasting one included; the dialog is
     * cancelable, so Back dismisses it with no change.
     */
    public void kazaSifirla() {
        AlertDialog.Builder alert_box = new AlertDialog.Builder(this);
        alert_box.setCancelable(true);
        alert_box.setTitle(R.string.bilgilendirme);
        alert_box.setMessage("Kaza takibi verileri sıfırlanacaktır. Onaylıyor musunuz?");
        alert_box.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Only the in-memory model is zeroed here; the zeros reach Prefs on the next
                // onPause.
                kazaNamaziContract.kazaSabah = 0;
                kazaNamaziContract.kazaOgle = 0;
                kazaNamaziContract.kazaIkindi = 0;
                kazaNamaziContract.kazaAksam = 0;
                kazaNamaziContract.kazaYatsi = 0;
                kazaNamaziContract.kazaVitr = 0;
                kazaNamaziContract.kazaOruc = 0;
                setTextViewKazaNamazi();
                dialogInterface.cancel();
            }
        });
        alert_box.setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The negative button closes the dialog without touching the counters.
                dialogInterface.cancel();
            }
        });

        AlertDialog alert = alert_box.create();
        alert.show();
    }
}
