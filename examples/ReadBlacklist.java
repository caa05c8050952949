import com.aspose.barcode.internal.dp.BlacklistData;

import java.io.InputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * A caller's part: opens the built-in document, parses it with the JDK's XML parser, prints each
 * SN value on a line of its own, then the root element's name and the number of SN entries.
 */
public class ReadBlacklist {

    public static void main(String[] args) throws Exception {
        Document document;
        try (InputStream in = BlacklistData.openBlacklistStream()) {
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        }
        NodeList entries = document.getElementsByTagName("SN");
        for (int i = 0; i < entries.getLength(); i++) {
            System.out.println(entries.item(i).getTextContent());
        }
        System.out.println(document.getDocumentElement().getNodeName() + " " + entries.getLength());
    }
}
