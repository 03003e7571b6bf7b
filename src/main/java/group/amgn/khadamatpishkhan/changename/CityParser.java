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
 * SAX handler that parses the stream in its constructor. Afterwards cities holds each closed City
 * element, and log traces progress and any error.
 */
public class CityParser extends DefaultHandler {

    public String log = ""; //for logging
    InputStream input = null;
    public List<City> cities;

    String text;
    City currentCity;

    public CityParser(InputStream inputStream) {
        input = inputStream;
        cities = new ArrayList<>();
        log += "init/";
        // The stream is consumed before the constructor returns. Failures are recorded in log
        // instead of being thrown.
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
            // This also catches NumberFormatException from a non-numeric id. Cities added before
            // that point are kept.
            log = log + e.toString();
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Each element's text is gathered afresh, from every chunk the parser delivers.
        text = "";
        // Each City tag starts a new object, which the id and name tags that follow then fill.
        if ( qName.equalsIgnoreCase("City") ) {
            currentCity = new City();
            log += "Create";
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if ( qName.equals("City") ) {
            cities.add(currentCity);
            log += "/Adad";
        }
        if ( qName.equalsIgnoreCase("id") ) {
            currentCity.setId(Integer.valueOf(text));
            log += "/set";
        }
        if ( qName.equalsIgnoreCase("name") ) {
            currentCity.setName(text);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // A value may come in several chunks; endElement reads them joined as the value of the
        // closing tag.
        text += new String(ch, start, length);
    }

}
