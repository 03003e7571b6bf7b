package group.amgn.khadamatpishkhan.changename;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that parses the whole stream in its constructor. Afterwards cityDists holds each
 * closed CityDist element, and log holds any error text.
 */
public class CityDistParser extends DefaultHandler {

    public String log = ""; //for logging
    InputStream input = null;
    public List<CityDist> cityDists;

    String text;
    CityDist currentDist;

    public CityDistParser(InputStream inputStream) {
        input = inputStream;
        cityDists = new ArrayList<>();
        log += "init/";
        // The stream is consumed before the constructor returns. Errors never propagate; they are
        // only appended to log.
        parse();
    }

    private void parse() {
        try {
            //get a new instance of parser
            SAXParserFactory spf = SAXParserFactory.newInstance();
            //do not resolve external entities where the parser supports it
            try {
                spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Exception ignored) {
            }
            //get a new SAXParser from the SAXPArserFactory
            SAXParser sp = spf.newSAXParser();
            //parse the input stream with this handler
            sp.parse(input, this);
        } catch (ParserConfigurationException pce) {
            log += "ParserConfig error";
        } catch (SAXException se) {
            log += "SAXException : xml not well formed";
        } catch (Exception e) {
            // This also catches NumberFormatException from a non-numeric id or distance. Records
            // added before that point stay in cityDists.
            log = log + e.toString();
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Each element's text is gathered afresh, from every chunk the parser delivers.
        text = "";
        // Each CityDist tag starts a new current record, which the FromId, ToId and Distance tags
        // that follow then fill.
        if ( qName.equalsIgnoreCase("CityDist") ) {
            currentDist = new CityDist();
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if ( qName.equals("CityDist") ) {
            cityDists.add(currentDist);
        }
        if ( qName.equalsIgnoreCase("FromId") ) {
            currentDist.setFromId(Integer.valueOf(text));
        }
        if ( qName.equalsIgnoreCase("ToId") ) {
            currentDist.setToId(Integer.valueOf(text));
        }
        if ( qName.equalsIgnoreCase("Distance") ) {
            currentDist.setDistance(Integer.valueOf(text));
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // A value may come in several chunks; endElement reads them joined as the value of the
        // closing tag.
        text += new String(ch, start, length);
    }

}
