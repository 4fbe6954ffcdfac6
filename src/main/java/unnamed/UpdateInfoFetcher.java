/*
 * Downloads XML from a URL and pull-parses it into holder objects. fetchVersionInfo fills a
 * ReportInfo from top-level tags and collects each beta block as a ReportItem, while
 * fetchPopupInfo fills four text fields. Both swallow failures: the version fetch marks the name
 * GETERROR, and the popup fetch returns whatever was parsed. Both close the stream and disconnect
 * in finally.
 */
package unnamed;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class UpdateInfoFetcher {
    public static ReportInfo fetchVersionInfo(String path) throws Exception {
        ReportInfo updateInfo = new ReportInfo();
        // Initialised here so items is non-null even when the request fails before parsing starts.
        List<ReportInfo.ReportItem> list = new ArrayList<ReportInfo.ReportItem>();
        ReportInfo.ReportItem beta = null;
        HttpURLConnection conn = null;
        InputStream inStream = null;
        try {
            URL url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();
            // Only the connect timeout of 5000 ms is set; reading uses the connection's default.
            conn.setConnectTimeout(5 * 1000);
            inStream = conn.getInputStream();
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(inStream, "utf-8");
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        list = new ArrayList<ReportInfo.ReportItem>();
                        break;
                    case XmlPullParser.START_TAG:
                        // Tag-to-setter mapping: version to name, url to code, description to
                        // type, flag to date, minVersion to remark.
                        if ("version".equals(parser.getName())) {
                            updateInfo.setName(parser.nextText());
                        } else if ("url".equals(parser.getName())) {
                            updateInfo.setCode(parser.nextText());
                        } else if ("description".equals(parser.getName())) {
                            updateInfo.setType(parser.nextText());
                        } else if ("flag".equals(parser.getName())) {
                            updateInfo.setDate(parser.nextText());
                        } else if ("minVersion".equals(parser.getName())) {
                            updateInfo.setRemark(parser.nextText());
                        } else if ("beta".equals(parser.getName())) {
                            // A beta element opens the item that versionbeta, descriptionbeta and
                            // urlbeta then fill, so those tags belong inside a beta element.
                            beta = new ReportInfo.ReportItem();
                        } else if ("versionbeta".equals(parser.getName())) {
                            // Beta mapping: versionbeta to name, descriptionbeta to value, urlbeta
                            // to code.
                            beta.setName(parser.nextText());
                        } else if ("descriptionbeta".equals(parser.getName())) {
                            beta.setValue(parser.nextText());
                        } else if ("urlbeta".equals(parser.getName())) {
                            beta.setCode(parser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // Closing a beta element appends its item and clears it, so two beta
                        // blocks give two items in document order.
                        if (parser.getName().equals("beta")) {
                            list.add(beta);
                            beta = null;
                        }
                        break;
                    default:
                        break;
                }
                // After nextText the parser sits on that element's END_TAG, so next moves past it.
                eventType = parser.next();
            }
        } catch (Exception e) {
            e.getMessage();
            // Any failure, whether a bad URL, network error or bad XML, marks the name GETERROR,
            // and fields parsed before it stay set.
            updateInfo.setName("GETERROR");
        } finally {
            closeQuietly(inStream, conn);
        }
        // Set after finally, so a failed fetch still carries the items collected so far.
        updateInfo.setItems(list);
        return updateInfo;
    }

    public static TextFieldHolder fetchPopupInfo(String path) throws Exception {
        TextFieldHolder updateInfo = new TextFieldHolder();
        HttpURLConnection conn = null;
        InputStream inStream = null;
        try {
            URL url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5 * 1000);
            inStream = conn.getInputStream();
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(inStream, "utf-8");
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        // Tag mapping: description to text1, flag to text2, title to text3,
                        // version to text4.
                        if ("description".equals(parser.getName())) {
                            updateInfo.setText1(parser.nextText());
                        } else if ("flag".equals(parser.getName())) {
                            updateInfo.setText2(parser.nextText());
                        } else if ("title".equals(parser.getName())) {
                            updateInfo.setText3(parser.nextText());
                        } else if ("version".equals(parser.getName())) {
                            updateInfo.setText4(parser.nextText());
                        }

                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
        } finally {
            closeQuietly(inStream, conn);
        }
        // After a failure the holder comes back with only the fields parsed so far and no error
        // marker.
        return updateInfo;
    }

    /**
     * Either argument can be null when the failure came before it was opened; an IOException on
     * close is ignored so disconnect still runs.
     */
    private static void closeQuietly(InputStream inStream, HttpURLConnection conn) {
        if (inStream != null) {
            try {
                inStream.close();
            } catch (IOException ignored) {
            }
        }
        if (conn != null) {
            conn.disconnect();
        }
    }
}
