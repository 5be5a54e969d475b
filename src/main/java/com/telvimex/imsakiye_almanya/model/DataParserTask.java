package com.telvimex.imsakiye_almanya.model;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Reads tesbihat entries from XML files under the assets "tesbihat/" folder.
 */
public class DataParserTask {

    Context mContext;

    public DataParserTask(Context context){
        mContext = context;
    }

    /**
     * An entry is closed and added when its non-empty text element is read, so isarabic and
     * gravity must come before text; values read after the last text are dropped.
     */
    public ArrayList<TesbihatModel> parseTesbihatVakit(String akizSuresiDosyaAdi) throws XmlPullParserException, IOException {

        ArrayList<TesbihatModel> tesbihatListXML = new ArrayList<>();

        TesbihatModel tesbihat =new TesbihatModel();

        String value = "";

        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser xpp = factory.newPullParser();
        // The asset stream is closed when parsing ends, whether it succeeds or throws.
        try (InputStream stream = mContext.getAssets().open("tesbihat/" + akizSuresiDosyaAdi)) {
            xpp.setInput(stream, null);
            int eventType = xpp.next();

            while (eventType != XmlPullParser.END_DOCUMENT) {

                if (xpp.getEventType() == XmlPullParser.START_TAG) {
                    // The last start tag name is kept and not reset on end tags, so trailing
                    // whitespace text is ignored only through the empty check below.
                    value = xpp.getName();
                }

                if (xpp.getEventType() == XmlPullParser.TEXT) {
                    String key = xpp.getText().trim();

                    if (value.equalsIgnoreCase("isarabic") && !key.isEmpty()) {
                        // Only "E" or "H" set the flag; any other value leaves the previous value in
                        // place.
                        if (key.equals("E")){
                            tesbihat.isarabic = true;
                        }

                        else if (key.equals("H")){
                            tesbihat.isarabic = false;
                        }
                    }


                    if (value.equalsIgnoreCase("gravity") && !key.isEmpty()) {
                        // A value that is not a number throws NumberFormatException and ends the whole
                        // parse.
                        tesbihat.gravity = Integer.valueOf(key);
                    }

                    if (value.equalsIgnoreCase("text") && !key.isEmpty()) {
                        tesbihat.text = key;
                        tesbihatListXML.add(tesbihat);
                        tesbihat = new TesbihatModel();
                    }
                }


                eventType = xpp.next();
            }
        }

        return tesbihatListXML;


    }
}
