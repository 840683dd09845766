/*
 * Stand-in for the PDF engine (com.pdftron), which no registry serves: a PDF document read from a
 * file. It reads the page list (each page's MediaBox) and, for an encrypted file, the standard
 * security handler's entries; the document stays locked until initStdSecurityHandler gets the
 * user password (revision 2, RC4 with a 40-bit key, the scheme the issue page files use). It
 * renders and decrypts no content: pages are boxes that hold annotations.
 */
package com.pdftron.pdf;

import com.pdftron.common.PDFNetException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFDoc {
    private static final byte[] PASSWORD_PAD = parseHex(
            "28bf4e5e4e758a4164004e56fffa01082e2e00b6d0683e802f0ca9fe6453697a");
    /**
     * Objects are found by scanning the raw text for "N 0 obj … endobj". So pages come in file
     * order, and objects of another generation or inside compressed object streams go unseen. The
     * engine reads the cross-reference data and follows the page tree instead.
     */
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+0\\s+obj(.*?)endobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*]");

    private final List<Page> pages = new ArrayList<>();
    private byte[] owner;
    private byte[] user;
    private byte[] permissions;
    private byte[] fileId;
    private boolean locked;

    public PDFDoc(String path) throws PDFNetException {
        String file = new String(readAll(path), StandardCharsets.ISO_8859_1);
        String encryptRef = find(Pattern.compile("/Encrypt\\s+(\\d+)\\s+0\\s+R"), file);
        Matcher object = OBJECT.matcher(file);
        while (object.find()) {
            String body = object.group(2);
            if (PAGE.matcher(body).find()) {
                Matcher box = MEDIA_BOX.matcher(body);
                // A page without its own MediaBox gets a fixed 0 0 612 792 box here. The engine
                // takes a box that a page lacks from its parents in the page tree.
                pages.add(new Page(box.find()
                        ? new Rect(num(box, 1), num(box, 2), num(box, 3), num(box, 4))
                        : new Rect(0, 0, 612, 792)));
            }
            if (object.group(1).equals(encryptRef)) readSecurity(body, file);
        }
        if (!file.startsWith("%PDF") || pages.isEmpty()) throw new PDFNetException("not a PDF document");
    }

    public int getPageCount() {
        return pages.size();
    }

    /** Page pageNumber (1 is the first page), or null when there is no such page. */
    public Page getPage(int pageNumber) throws PDFNetException {
        checkUnlocked();
        return pageNumber >= 1 && pageNumber <= pages.size() ? pages.get(pageNumber - 1) : null;
    }

    public Page pageCreate(Rect box) {
        return new Page(box);
    }

    public void pagePushBack(Page page) throws PDFNetException {
        checkUnlocked();
        pages.add(page);
    }

    public PageIterator getPageIterator(int pageNumber) {
        return new PageIterator(pageNumber);
    }

    /** Inserts page before the iterator's position. */
    public void pageInsert(PageIterator position, Page page) throws PDFNetException {
        checkUnlocked();
        pages.add(Math.min(position.pageNumber - 1, pages.size()), page);
    }

    public void pageRemove(PageIterator position) throws PDFNetException {
        checkUnlocked();
        pages.remove(position.pageNumber - 1);
    }

    /**
     * True when the document can be read with this password: an unencrypted document always, an
     * encrypted one when the password is its user password.
     */
    public boolean initStdSecurityHandler(String password) throws PDFNetException {
        if (!locked) return true;
        byte[] padded = Arrays.copyOf(password.getBytes(StandardCharsets.ISO_8859_1), 32);
        int length = Math.min(password.length(), 32);
        System.arraycopy(PASSWORD_PAD, 0, padded, length, 32 - length);
        byte[] key = Arrays.copyOf(md5(padded, owner, permissions, fileId), 5);
        locked = !Arrays.equals(rc4(key, PASSWORD_PAD), user);
        return !locked;
    }

    /**
     * Here closing only empties the page list, so getPageCount then gives 0. The engine's close
     * releases the document itself.
     */
    public void close() {
        pages.clear();
    }

    private void checkUnlocked() throws PDFNetException {
        if (locked) throw new PDFNetException("document is locked by its password");
    }

    private void readSecurity(String dictionary, String file) throws PDFNetException {
        if (!"2".equals(find(Pattern.compile("/R\\s+(\\d+)"), dictionary))) {
            throw new PDFNetException("unsupported security handler");
        }
        owner = hex(find(Pattern.compile("/O\\s*<([0-9a-fA-F]+)>"), dictionary));
        user = hex(find(Pattern.compile("/U\\s*<([0-9a-fA-F]+)>"), dictionary));
        int p = Integer.parseInt(find(Pattern.compile("/P\\s+(-?\\d+)"), dictionary));
        permissions = new byte[]{(byte) p, (byte) (p >> 8), (byte) (p >> 16), (byte) (p >> 24)};
        fileId = hex(find(Pattern.compile("/ID\\s*\\[\\s*<([0-9a-fA-F]+)>"), file));
        locked = true;
    }

    private static String find(Pattern pattern, String text) throws PDFNetException {
        Matcher matcher = pattern.matcher(text);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static byte[] hex(String text) throws PDFNetException {
        if (text == null) throw new PDFNetException("incomplete security handler");
        return parseHex(text);
    }

    private static byte[] parseHex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private static double num(Matcher matcher, int group) {
        return Double.parseDouble(matcher.group(group));
    }

    private static byte[] readAll(String path) throws PDFNetException {
        try {
            return Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            throw new PDFNetException(e.getMessage());
        }
    }

    private static byte[] md5(byte[]... parts) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            for (byte[] part : parts) md5.update(part);
            return md5.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] rc4(byte[] key, byte[] data) {
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) s[i] = i;
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (key[i % key.length] & 0xff)) & 0xff;
            int t = s[i]; s[i] = s[j]; s[j] = t;
        }
        byte[] out = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i]; s[i] = s[j]; s[j] = t;
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }
}
