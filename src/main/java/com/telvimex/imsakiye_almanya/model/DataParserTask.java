/*
 * Reads an XML file from the tesbihat asset folder with a pull parser and returns an ordered list
 * of TesbihatModel entries. Each isarabic and gravity value is stored on the pending entry. Each
 * non-empty text element completes that entry: it is added to the list and a new entry is started.
 * Values that come after the last text element are dropped.
 */
package com.telvimex.imsakiye_almanya.model;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class DataParserTask {

    Context mContext;

    public DataParserTask(Context context){
        mContext = context;
    }

    public ArrayList<TesbihatModel> parseTesbihatVakit(String akizSuresiDosyaAdi) throws XmlPullParserException, IOException {

        ArrayList<TesbihatModel> tesbihatListXML = new ArrayList<>();

        // The pending entry; it receives the isarabic and gravity values seen since the previous
        // text element.
        TesbihatModel tesbihat =new TesbihatModel();

        // Name of the most recent start tag. It is not reset at end tags, so text after a closing
        // tag is matched against the last opened element; whitespace-only text there is skipped by
        // the isEmpty checks.
        String tagName = "";

        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        // With namespace awareness, getName returns the local name without any prefix.
        factory.setNamespaceAware(true);
        XmlPullParser xpp = factory.newPullParser();
        // The asset stream is closed when parsing ends, whether it succeeds or throws.
        try (InputStream stream = mContext.getAssets().open("tesbihat/" + akizSuresiDosyaAdi)) {
            // A null encoding lets the parser detect the encoding from the stream itself.
            xpp.setInput(stream, null);
            // The first next() moves past START_DOCUMENT.
            int eventType = xpp.next();

            while (eventType != XmlPullParser.END_DOCUMENT) {

                if (xpp.getEventType() == XmlPullParser.START_TAG) {
                    tagName = xpp.getName();
                }

                if (xpp.getEventType() == XmlPullParser.TEXT) {
                    String tagText = xpp.getText().trim();

                    if (tagName.equalsIgnoreCase("isarabic") && !tagText.isEmpty()) {
                        // Only "E" and "H" change isarabic; any other non-empty value leaves the
                        // field as it was.
                        if (tagText.equals("E")){
                            tesbihat.isarabic = true;
                        }

                        else if (tagText.equals("H")){
                            tesbihat.isarabic = false;
                        }
                    }


                    if (tagName.equalsIgnoreCase("gravity") && !tagText.isEmpty()) {
                        // Non-numeric text makes Integer.valueOf throw NumberFormatException,
                        // which leaves this method.
                        tesbihat.gravity = Integer.valueOf(tagText);
                    }

                    if (tagName.equalsIgnoreCase("text") && !tagText.isEmpty()) {
                        tesbihat.text = tagText;
                        // For example, isarabic "E", gravity "1" and text "abc" in sequence add
                        // one entry with true, 1 and "abc".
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
