import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Android build step for Maven, run by exec-maven-plugin in generate-sources as a Java
 * single-file program. Maven puts no AAR on a class path, so for every AAR listed in
 * target/aar/main.txt and target/aar/test.txt (written by dependency:build-classpath):
 *  1. its classes (classes.jar, libs/*.jar) are copied into target/classes (main AARs) or
 *     target/test-classes (test-only AARs);
 *  2. its res/ and assets/ go to target/aar/NAME/; aapt (Debian's aapt1) compiles them with
 *     src/main/res against the framework's resources.arsc into target/android/resources.ap_,
 *     which Robolectric loads (see src/test/resources/com/android/tools/test_config.properties),
 *     with target/android/AndroidManifest.xml: the app's manifest plus the <application>
 *     entries of src/test/AndroidManifest.xml (Robolectric takes activities from the .ap_);
 *  3. R.java is written to target/generated-sources/r: the app's (all resources, by aapt) and
 *     one per library package with the symbols of that AAR's R.txt, as AGP does.
 * Args: basedir targetdir. Needs `aapt` (apt-get install aapt).
 */
public class AndroidPrep {
    static final String APP_MANIFEST = "src/main/AndroidManifest.xml", APP_RES = "src/main/res", APP_ASSETS = "src/main/assets",
            TEST_MANIFEST = "src/test/AndroidManifest.xml";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
        Path aarDir = target.resolve("aar"), out = target.resolve("android"), gen = target.resolve("generated-sources/r");
        Path framework = Paths.get(System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES", out.resolve("framework").toString()));
        if (!Files.exists(framework.resolve("resources.arsc"))) fail(framework + "/resources.arsc is missing (dependency:unpack of android-all 14)");

        Map<String, List<Path>> aars = new LinkedHashMap<>();
        for (String scope : List.of("main", "test")) {
            List<Path> list = new ArrayList<>();
            for (String s : Files.readString(aarDir.resolve(scope + ".txt")).trim().split(File.pathSeparator)) if (!s.isBlank()) list.add(Paths.get(s));
            aars.put(scope, list);
        }
        // skip all when nothing changed since the last run
        String stamp = aars + "|" + newest(base.resolve(APP_RES), base.resolve(APP_ASSETS), base.resolve(APP_MANIFEST),
                base.resolve(TEST_MANIFEST), base.resolve("tools/AndroidPrep.java"));
        Path stampFile = out.resolve("prep.stamp");
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(out.resolve("resources.ap_"))
                && Files.isDirectory(target.resolve("classes/androidx"))) {
            System.out.println("AndroidPrep: up to date");
            return;
        }

        List<String> res = new ArrayList<>(List.of("-S", base.resolve(APP_RES).toString()));  // first -S wins
        List<String> assets = new ArrayList<>();
        if (Files.isDirectory(base.resolve(APP_ASSETS))) assets.addAll(List.of("-A", base.resolve(APP_ASSETS).toString()));
        Map<String, Set<String>> librarySymbols = new TreeMap<>();  // package -> "type name" lines of its R.txt
        for (var e : aars.entrySet()) {
            Path classes = target.resolve(e.getKey().equals("main") ? "classes" : "test-classes");
            for (Path aar : e.getValue()) {
                // .../GROUP/ARTIFACT/VERSION/ARTIFACT-VERSION.aar -> GROUP-LAST.ARTIFACT-VERSION
                String name = aar.getParent().getParent().getParent().getFileName() + "." + aar.getFileName().toString().replaceFirst("\\.aar$", "");
                Path dir = aarDir.resolve(name);
                String[] pkgAndRtxt = unpack(aar, dir, classes);
                if (pkgAndRtxt[0] != null && pkgAndRtxt[1] != null) {
                    Set<String> symbols = librarySymbols.computeIfAbsent(pkgAndRtxt[0], k -> new LinkedHashSet<>());
                    for (String line : pkgAndRtxt[1].split("\n")) {
                        String[] f = line.trim().split(" ");
                        if (f.length >= 3) symbols.add(f[1] + " " + f[2]);
                    }
                }
                if (Files.isDirectory(dir.resolve("res"))) res.addAll(List.of("-S", dir.resolve("res").toString()));
                if (Files.isDirectory(dir.resolve("assets"))) assets.addAll(List.of("-A", dir.resolve("assets").toString()));
            }
        }
        downgradeForAapt1(aarDir);
        res.addAll(List.of("-S", declareIds(base.resolve(APP_RES), aarDir).toString()));

        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(out);
        Path manifest = out.resolve("AndroidManifest.xml");  // Robolectric reads the one inside the .ap_
        writeTestManifest(base, manifest);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", framework.toString(),
                "--min-sdk-version", "23",
                "-J", gen.toString(), "--output-text-symbols", out.toString(), "-F", out.resolve("resources.ap_").toString()));
        cmd.addAll(res);
        cmd.addAll(assets);
        Process p;
        try { p = new ProcessBuilder(cmd).inheritIO().start(); }
        catch (IOException ex) { fail("cannot run aapt (apt-get install aapt): " + ex.getMessage()); return; }
        if (p.waitFor() != 0) fail("aapt failed: " + String.join(" ", cmd));

        writeLibraryRs(out.resolve("R.txt"), librarySymbols, gen);
        Files.writeString(stampFile, stamp);
    }

    /**
     * The manifest Robolectric reads: the app's, plus the children of <application> in
     * src/test/AndroidManifest.xml (e.g. androidx.activity.ComponentActivity for
     * createComposeRule()). Libraries' manifests are not merged.
     */
    static void writeTestManifest(Path base, Path to) throws IOException {
        String app = Files.readString(base.resolve(APP_MANIFEST));
        Path test = base.resolve(TEST_MANIFEST);
        if (Files.exists(test)) {
            Matcher m = Pattern.compile("<application\\b[^>]*>(.*)</application>", Pattern.DOTALL).matcher(Files.readString(test));
            if (m.find()) {
                int end = app.lastIndexOf("</application>");
                app = app.substring(0, end) + m.group(1) + app.substring(end);
            }
        }
        Files.writeString(to, app);
    }

    /** Unpacks res/, assets/ to dir and the classes to classesDir; returns {manifest package, R.txt}. */
    static String[] unpack(Path aar, Path dir, Path classesDir) throws IOException {
        String pkg = null, rtxt = null;
        deleteTree(dir);
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("\\spackage\\s*=\\s*\"([^\"]+)\"").matcher(new String(zin.readAllBytes(), "UTF-8"));
                    if (m.find()) pkg = m.group(1);
                } else if (n.equals("R.txt")) {
                    rtxt = new String(zin.readAllBytes(), "UTF-8");
                } else if (n.startsWith("res/") || n.startsWith("assets/")) {
                    copy(zin, dir.resolve(n));
                } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    ZipInputStream jar = new ZipInputStream(zin);  // not closed: that would close zin
                    for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                        if (!c.isDirectory() && !c.getName().equals("META-INF/MANIFEST.MF")) copy(jar, classesDir.resolve(c.getName()));
                    }
                }
            }
        }
        return new String[] {pkg, rtxt};
    }

    /** One R.java per library package, its R.txt's symbols with the ids of the app's table. */
    static void writeLibraryRs(Path fullRtxt, Map<String, Set<String>> librarySymbols, Path gen) throws IOException {
        Map<String, String[]> table = new HashMap<>();  // "type name" -> {javaType, value}
        for (String line : Files.readAllLines(fullRtxt)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) table.put(f[1] + " " + f[2], new String[] {f[0], f[3]});
        }
        for (var e : librarySymbols.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String sym : e.getValue()) {
                String[] v = table.get(sym);
                if (v == null) continue;  // not in the app's table (should not happen)
                String[] tn = sym.split(" ");
                String value = v[0].equals("int[]") ? "{ " + v[1].replaceAll("[{}]", "").trim() + " }" : v[1];
                types.computeIfAbsent(tn[0], k -> new StringBuilder())
                        .append("    public static ").append(v[0]).append(' ').append(tn[1]).append(" = ").append(value).append(";\n");
            }
            StringBuilder src = new StringBuilder("/* written by tools/AndroidPrep.java */\npackage ").append(e.getKey()).append(";\n\npublic final class R {\n");
            for (var t : types.entrySet()) src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            Path file = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            if (Files.exists(file)) continue;  // the app's own R, written by aapt
            Files.createDirectories(file.getParent());
            Files.writeString(file, src.append("}\n"));
        }
    }

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>\\s*");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    static final Pattern ANDROID_ATTR_TAG = Pattern.compile("<attr\\b[^>]*name=\"android:[^\"]*\"[^>]*>");

    /**
     * AARs carry resources written for aapt2; rewrite what aapt1 rejects: <macro> (its value is
     * put at each @macro/ use), <id name=".."/> (-> <item type="id">), <dimen>N%</dimen>
     * (-> <item type="dimen">), and format= on android: attributes in a declare-styleable.
     */
    static void downgradeForAapt1(Path aarDir) throws IOException {
        List<Path> xml;
        try (var s = Files.walk(aarDir)) {
            xml = s.filter(f -> f.toString().endsWith(".xml") && f.getParent().getParent().getFileName().toString().equals("res")).toList();
        }
        Map<String, String> macros = new HashMap<>();
        for (Path f : xml) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : xml) {
            String s = Files.readString(f), t = s;
            if (f.getParent().getFileName().toString().startsWith("values")) {
                t = MACRO.matcher(t).replaceAll("");
                t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
                t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
                t = ANDROID_ATTR_TAG.matcher(t).replaceAll(m -> Matcher.quoteReplacement(m.group().replaceAll("\\sformat=\"[^\"]*\"", "")));
            }
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                t = MACRO_REF.matcher(t).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            }
            if (!t.equals(s)) Files.writeString(f, t);
        }
    }

    /** aapt1 rejects @id/x used before its @+id/x (aapt2 does not): declare every @+id up front. */
    static Path declareIds(Path... roots) throws IOException {
        Set<String> ids = new TreeSet<>();
        Pattern newId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        for (Path root : roots) {
            if (!Files.isDirectory(root)) continue;
            try (var s = Files.walk(root)) {
                for (Path f : s.filter(f -> f.toString().endsWith(".xml")).toList()) {
                    Matcher m = newId.matcher(Files.readString(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        Path dir = roots[roots.length - 1].resolve("_ids/res");
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.createDirectories(dir.resolve("values"));
        Files.writeString(dir.resolve("values/ids.xml"), sb.append("</resources>\n"));
        return dir;
    }

    static long newest(Path... paths) throws IOException {
        long max = 0;
        for (Path p : paths) {
            if (!Files.exists(p)) continue;
            try (var s = Files.walk(p)) { for (Path f : s.toList()) max = Math.max(max, Files.getLastModifiedTime(f).toMillis()); }
        }
        return max;
    }

    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
    }

    static void fail(String msg) { System.err.println("AndroidPrep: " + msg); System.exit(1); }
}
