/*
 * Tests for the resource behind BlacklistData.openBlacklistStream. One test parses it with the
 * JDK's DOM parser and checks its shape: a BlackList root with a Data element and then a non-blank
 * Signature, and 785 SN entries under Data, each a lowercase 8-4-4-4-12 hex string. The other test
 * checks that two opened streams keep separate read positions over the same bytes.
 */
package com.aspose.barcode.internal.dp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class BlacklistDataTest {

    @Test
    void streamParsesAsBlackListWithSnEntriesThenSignature() throws Exception {
        Element root;
        try (InputStream in = BlacklistData.openBlacklistStream()) {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
        assertEquals("BlackList", root.getNodeName());

        List<Element> children = new ArrayList<>();
        // Only Element nodes are kept, so whitespace text between tags does not count toward the
        // two expected children.
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                children.add((Element) n);
            }
        }
        assertEquals(2, children.size());
        assertEquals("Data", children.get(0).getNodeName());
        assertEquals("Signature", children.get(1).getNodeName());
        assertFalse(children.get(1).getTextContent().isBlank());

        NodeList entries = children.get(0).getElementsByTagName("SN");
        assertEquals(785, entries.getLength());
        for (int i = 0; i < entries.getLength(); i++) {
            String value = entries.item(i).getTextContent();
            assertTrue(value.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"), value);
        }
    }

    @Test
    void eachCallGivesAnIndependentStreamOverTheSameBytes() throws Exception {
        InputStream first = BlacklistData.openBlacklistStream();
        InputStream second = BlacklistData.openBlacklistStream();

        byte[] all = first.readAllBytes();
        // The first stream is now drained, yet the second still starts at byte zero, which shows
        // the two streams do not share a position.
        assertEquals(-1, first.read());
        assertEquals(all[0], (byte) second.read());
        assertArrayEquals(Arrays.copyOfRange(all, 1, all.length), second.readAllBytes());
    }
}
