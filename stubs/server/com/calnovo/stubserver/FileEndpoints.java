/*
 * Stand-in for the app's own servers, for tests and the start command: the files the other answers
 * link to, made from the store's data when asked. Issue covers and page thumbnails are small PNGs;
 * each page is a one-page PDF naming its publication, issue, page and stories, encrypted with the
 * issue's PDF password (PDF standard security handler, revision 2: RC4 with a 40-bit key).
 */
package com.calnovo.stubserver;

import com.calnovo.stubserver.StubServer.Bytes;
import com.calnovo.stubserver.StubServer.Call;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;

final class FileEndpoints {
    private static final byte[] PAD = HexFormat.of().parseHex(
            "28bf4e5e4e758a4164004e56fffa01082e2e00b6d0683e802f0ca9fe6453697a");

    static void register(StubServer server) {
        server.route("GET", "/files/issues/{issue_id}/cover.png", call ->
                png(call.store.issue(call.pathInt("issue_id")).id, 120, 160));
        server.route("GET", "/files/issues/{issue_id}/pages/{page}.png", call ->
                png(page(call).id * 100 + call.pathInt("page"), 60, 80));
        server.route("GET", "/files/issues/{issue_id}/pages/{page}.pdf", call -> {
            Store.Issue issue = page(call);
            return new Bytes("application/pdf", pdf(call.store, issue, call.pathInt("page")));
        });
    }

    static String cover(int issueId) {
        return "files/issues/" + issueId + "/cover.png";
    }

    static String pagePdf(int issueId, int page) {
        return "files/issues/" + issueId + "/pages/" + page + ".pdf";
    }

    static String pageThumbnail(int issueId, int page) {
        return "files/issues/" + issueId + "/pages/" + page + ".png";
    }

    private static Store.Issue page(Call call) {
        Store.Issue issue = call.store.issue(call.pathInt("issue_id"));
        int page = call.pathInt("page");
        if (page < 0 || page >= issue.pages) throw ApiError.notFound("page " + page + " of issue " + issue.id);
        return issue;
    }

    /** A plain image whose colour comes from the seed number, so different pages look different. */
    private static Bytes png(int seed, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // Masking with 0xBFBFBF and OR-ing 0x404040 keeps bit 0x40 set in every channel, so no
        // channel falls below 0x40.
        int rgb = 0x404040 | (seed * 0x9E3779B1 & 0xBFBFBF);
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Bytes("image/png", out.toByteArray());
    }

    static byte[] pdf(Store store, Store.Issue issue, int page) {
        List<String> lines = new ArrayList<>(List.of(store.publication(issue.publicationId).name,
                issue.name, "Page " + (page + 1) + " of " + issue.pages));
        store.stories(issue.id).stream().filter(s -> s.page == page).forEach(s -> lines.add(s.title));
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 20 250 Td 16 TL");
        for (String line : lines) {
            // Backslash and parentheses are escaped for a PDF string, other characters outside
            // printable ASCII become '?', and the ' operator prints each line on a new line.
            text.append(" (").append(line.replaceAll("[\\\\()]", "\\\\$0").replaceAll("[^\\x20-\\x7e]", "?")).append(") '");
        }
        byte[] content = text.append(" ET").toString().getBytes(StandardCharsets.ISO_8859_1);
        String password = issue.pdfPassword == null ? "" : issue.pdfPassword;
        byte[] id = md5((issue.id + "/" + page).getBytes(StandardCharsets.UTF_8));
        byte[] owner = rc4(Arrays.copyOf(md5(pad(password + "#owner")), 5), pad(password));
        byte[] key = null;
        String encrypt = "";
        // An empty password leaves the file unencrypted, with no /Encrypt entry in the trailer.
        if (!password.isEmpty()) {
            byte[] p = {(byte) 0xfc, (byte) 0xff, (byte) 0xff, (byte) 0xff};
            // File key: MD5 of the padded password, the owner value, permissions -4 as
            // little-endian bytes and the file id, cut to 5 bytes; object 4's stream then uses its
            // per-object key.
            key = Arrays.copyOf(md5(pad(password), owner, p, id), 5);
            content = rc4(objectKey(key, 4), content);
            encrypt = " /Encrypt 6 0 R";
        }
        List<String> objects = new ArrayList<>(List.of(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 280] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length + " >>\nstream\n",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"));
        if (key != null) {
            objects.add("<< /Filter /Standard /V 1 /R 2 /P -4 /O <" + HexFormat.of().formatHex(owner)
                    + "> /U <" + HexFormat.of().formatHex(rc4(key, PAD)) + "> >>");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i));
            // Index 3 is object 4, the content stream, whose raw bytes follow its dictionary.
            if (i == 3) {
                out.writeBytes(content);
                write(out, "\nendstream");
            }
            write(out, "\nendobj\n");
        }
        int xref = out.size();
        write(out, "xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) write(out, String.format("%010d 00000 n \n", offset));
        String hexId = HexFormat.of().formatHex(id);
        write(out, "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R" + encrypt
                + " /ID [<" + hexId + "> <" + hexId + ">] >>\nstartxref\n" + xref + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static byte[] pad(String password) {
        byte[] bytes = password.getBytes(StandardCharsets.ISO_8859_1);
        byte[] padded = Arrays.copyOf(bytes, 32);
        System.arraycopy(PAD, 0, padded, Math.min(32, bytes.length), 32 - Math.min(32, bytes.length));
        return padded;
    }

    private static byte[] objectKey(byte[] key, int objectNumber) {
        byte[] salt = {(byte) objectNumber, (byte) (objectNumber >> 8), (byte) (objectNumber >> 16), 0, 0};
        return Arrays.copyOf(md5(key, salt), key.length + 5);
    }

    private static byte[] md5(byte[]... parts) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            for (byte[] part : parts) md5.update(part);
            return md5.digest();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] rc4(byte[] key, byte[] data) {
        try {
            Cipher rc4 = Cipher.getInstance("ARCFOUR");
            rc4.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "ARCFOUR"));
            return rc4.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
