/*
 * Build step, run by Maven (generate-sources) as `java build/Resources.java <target> <framework-res.apk>`.
 * It puts the AARs' classes on the class paths (test-only AARs in target/test-aar-classes), links the app's and
 * the libraries' resources with Debian's aapt into target/resources.ap_ with the ids that the
 * committed R classes give (pinned by a generated public.xml), writes the libraries' R classes, and
 * tells Robolectric where the linked resources are (com/android/tools/test_config.properties).
 */
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Runs as a one-shot build step whose steps in main must keep their order. AAR unpacking and
 * rewriteIds change the res folders before scan reads them. The scan and the committed ids feed
 * the pin files. Those files must exist before aapt links.
 */
public class Resources {

    private static final String APP_PACKAGE = "com.garreno.wb.data.wb_hbnc";
    private static final String RECYCLERVIEW_PACKAGE = "androidx.recyclerview";
    private static final Pattern R_CLASS = Pattern.compile("class\\s+(\\w+)");
    /**
     * Captures each R field's name and its value, written either as hex such as 0x7f050000 or as
     * decimal.
     */
    private static final Pattern R_FIELD = Pattern.compile("static final int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");
    private static final Pattern VALUE = Pattern.compile(
            "<(string|color|dimen|bool|integer|style|attr|drawable|fraction|plurals|string-array|integer-array|array)\\s[^>]*?name=\"([^\":]+)\"");
    /**
     * Catches values declared as generic items, such as <item type="id" name="x"/>, where the type
     * sits in an attribute.
     */
    private static final Pattern ITEM = Pattern.compile("<item\\s[^>]*?type=\"(\\w+)\"[^>]*>");
    private static final Pattern NAME = Pattern.compile("name=\"([^\":]+)\"");
    private static final Pattern NEW_ID = Pattern.compile("@\\+id/(\\w+)");

    /**
     * Expects exactly two arguments in this order. The project root is the parent of the target
     * directory.
     */
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        String frameworkRes = args[1];
        Path base = target.getParent();
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        Path testAarClasses = Files.createDirectories(target.resolve("test-aar-classes"));
        Set<String> mainAars = list(target.resolve("aars/main"));

        // Unpack each AAR: classes to the class path, res/ kept for aapt.
        List<Path> libraryRes = new ArrayList<>();
        List<String> libraryPackages = new ArrayList<>();
        for (String aar : list(target.resolve("aars/all"))) {
            // For example, aars/all/foo.aar unpacks into target/aar/foo.
            Path dir = target.resolve("aar").resolve(aar.replace(".aar", ""));
            unzip(target.resolve("aars/all").resolve(aar), dir);
            // An AAR found in aars/all but not in aars/main is treated as test-only. Its jars go
            // to test-aar-classes, and its resources are not linked.
            Path out = mainAars.contains(aar) ? classes : testAarClasses;
            try (Stream<Path> jars = Files.walk(dir)) {
                for (Path jar : jars.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
                    unzip(jar, out);
                }
            }
            Path res = dir.resolve("res");
            if (mainAars.contains(aar) && Files.isDirectory(res)) {
                rewriteIds(res);
                libraryRes.add(res);
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(dir.resolve("AndroidManifest.xml")));
                // The RecyclerView package is left out of the packages aapt writes R classes for.
                // Its committed R.java is read further down instead.
                if (m.find() && !m.group(1).equals(RECYCLERVIEW_PACKAGE)) {
                    libraryPackages.add(m.group(1));
                }
            }
        }

        // What the res folders define: type -> R name -> resource name.
        Path appRes = base.resolve("src/main/res");
        Map<String, Map<String, String>> defined = new TreeMap<>();
        Set<String> newIds = new TreeSet<>();
        List<Path> allRes = new ArrayList<>(List.of(appRes));
        allRes.addAll(libraryRes);
        for (Path res : allRes) {
            // Only the app's own res folder is searched for @+id declarations. Library ids count
            // only when declared in their values files.
            scan(res, defined, res == appRes ? newIds : null);
        }
        // Ids that values files already define are dropped here, so ids.xml declares only the ones
        // introduced by @+id.
        newIds.removeAll(defined.getOrDefault("id", Map.of()).keySet());
        for (String id : newIds) {
            define(defined, "id", id);
        }

        // The ids the committed R classes give, pinned where the resource exists.
        Map<String, Map<String, String>> committed = new TreeMap<>();
        readR(base.resolve("src/main/java/com/garreno/wb/data/wb_hbnc/R.java"), committed);
        readR(base.resolve("src/main/java/androidx/recyclerview/R.java"), committed);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Set<Integer> typeIds = new TreeSet<>();
        // A committed field is pinned only when the scan found a resource whose R name matches.
        // Committed ids for resources that no longer exist are skipped.
        committed.forEach((type, fields) -> fields.forEach((field, id) -> {
            String name = defined.getOrDefault(type, Map.of()).get(field);
            if (name != null) {
                pub.append("  <public type=\"").append(type).append("\" name=\"").append(name)
                        .append("\" id=\"").append(id).append("\"/>\n");
                // The type byte is read from the formatted id. For 0x7f0b0001, characters 4 to 6
                // are "0b", which records type id 11 as taken.
                typeIds.add(Integer.parseInt(id.substring(4, 6), 16));
            }
        }));
        // aapt wants every type present pinned: the others get one entry at a free type id.
        int free = 2;
        for (Map.Entry<String, Map<String, String>> type : defined.entrySet()) {
            if (committed.containsKey(type.getKey())) {
                continue;
            }
            while (typeIds.contains(free)) {
                free++;
            }
            typeIds.add(free);
            // Each defined map is non-empty because define creates it while adding a name. The
            // first name in insertion order is the one pinned.
            pub.append("  <public type=\"").append(type.getKey()).append("\" name=\"")
                    .append(type.getValue().values().iterator().next())
                    .append(String.format("\" id=\"0x7f%02x0000\"/>%n", free));
        }
        pub.append("</resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        newIds.forEach(id -> ids.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n"));
        ids.append("</resources>\n");
        Path pins = target.resolve("pins/values");
        Files.createDirectories(pins);
        // The pins folder is passed to aapt as a res folder, so these files must sit in a values
        // subfolder.
        Files.writeString(pins.resolve("public.xml"), pub);
        Files.writeString(pins.resolve("ids.xml"), ids);

        // Link.
        Path rSources = Files.createDirectories(target.resolve("generated-sources/r"));
        Path assets = Files.createDirectories(target.resolve("assets"));
        Path apk = target.resolve("resources.ap_");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", frameworkRes,
                "-S", target.resolve("pins").toString(), "-S", appRes.toString()));
        for (Path res : libraryRes) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        // The first library package gets the generated R, and the rest are joined with colons as
        // extra packages. At least one library package must be found, or get(0) throws.
        cmd.addAll(List.of("-m", "-J", rSources.toString(), "--custom-package", libraryPackages.get(0),
                "--extra-packages", String.join(":", libraryPackages.subList(1, libraryPackages.size())),
                "-F", apk.toString()));
        // aapt's output goes straight to the build log. A non-zero exit stops the build with no
        // properties written.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        Path config = Files.createDirectories(testClasses.resolve("com/android/tools"));
        // These paths are absolute because target was made absolute. The custom package points
        // Robolectric at the app's R.
        Files.writeString(config.resolve("test_config.properties"),
                "android_resource_apk=" + apk + "\n"
                        + "android_merged_manifest=" + manifest + "\n"
                        + "android_merged_assets=" + assets + "\n"
                        + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    private static void scan(Path res, Map<String, Map<String, String>> defined, Set<String> newIds) throws Exception {
        try (Stream<Path> dirs = Files.list(res)) {
            // Folders are sorted so the first definition of a name is always found in the same
            // order from run to run.
            for (Path dir : dirs.sorted().collect(Collectors.toList())) {
                // Qualifiers are stripped, so drawable-hdpi counts as drawable and values-v21 as
                // values.
                String type = dir.getFileName().toString().split("-")[0];
                for (Path file : list(dir).stream().map(dir::resolve).collect(Collectors.toList())) {
                    // Non-XML files such as PNGs are read as empty text, so they add no value or
                    // id definitions.
                    String text = file.toString().endsWith(".xml") ? read(file) : "";
                    if (type.equals("values")) {
                        Matcher m = VALUE.matcher(text);
                        while (m.find()) {
                            String t = m.group(1);
                            // Both string-array and integer-array map to the array type, which is
                            // how they appear in R.
                            define(defined, t.endsWith("array") ? "array" : t, m.group(2));
                        }
                        Matcher item = ITEM.matcher(text);
                        while (item.find()) {
                            Matcher name = NAME.matcher(item.group());
                            if (name.find()) {
                                define(defined, item.group(1), name.group(1));
                            }
                        }
                    } else {
                        // The extension is stripped, along with .9 for nine-patches. For example,
                        // bg.9.png gives bg and icon.png gives icon.
                        String name = file.getFileName().toString().replaceAll("(\\.9)?\\.\\w+$", "");
                        define(defined, type, name);
                    }
                    if (newIds != null) {
                        Matcher id = NEW_ID.matcher(text);
                        while (id.find()) {
                            newIds.add(id.group(1));
                        }
                    }
                }
            }
        }
    }

    private static void define(Map<String, Map<String, String>> defined, String type, String name) {
        // The key is the R field name, so Theme.App is stored as Theme_App mapped to Theme.App.
        // putIfAbsent keeps the first definition of a name and ignores later duplicates.
        defined.computeIfAbsent(type, t -> new LinkedHashMap<>()).putIfAbsent(name.replace('.', '_'), name);
    }

    private static void readR(Path file, Map<String, Map<String, String>> committed) throws Exception {
        // Field lines are assigned to the most recent nested class name. The outer class R is
        // skipped, so a field must follow a nested class line.
        String type = null;
        for (String line : Files.readAllLines(file)) {
            Matcher c = R_CLASS.matcher(line);
            if (c.find() && !c.group(1).equals("R")) {
                type = c.group(1);
            }
            Matcher f = R_FIELD.matcher(line);
            // Styleable fields are not resource ids and are not pinned.
            if (f.find() && !type.equals("styleable")) {
                String value = f.group(2);
                // Hex values are parsed as unsigned so values with the top bit set do not
                // overflow. Decimal values go through parseInt.
                int id = value.startsWith("0x") ? Integer.parseUnsignedInt(value.substring(2), 16) : Integer.parseInt(value);
                committed.computeIfAbsent(type, t -> new TreeMap<>()).put(f.group(1), String.format("0x%08x", id));
            }
        }
    }

    // aapt v1 rejects <id name="x"/>; the same as <item type="id" name="x"/> passes.
    private static void rewriteIds(Path res) throws Exception {
        try (Stream<Path> files = Files.walk(res)) {
            // Only XML files whose direct parent folder name starts with values are rewritten.
            for (Path file : files.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = read(file);
                String fixed = text.replaceAll("<id name=\"(\\w+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // A file is written back only when the text changed, leaving untouched files as
                // they were.
                if (!fixed.equals(text)) {
                    Files.writeString(file, fixed);
                }
            }
        }
    }

    private static Set<String> list(Path dir) throws Exception {
        try (Stream<Path> files = Files.list(dir)) {
            // A TreeSet gives sorted names, so AARs are unpacked in a stable order.
            return files.map(p -> p.getFileName().toString()).collect(Collectors.toCollection(TreeSet::new));
        }
    }

    private static String read(Path file) throws Exception {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    private static void unzip(Path zip, Path to) throws Exception {
        try (ZipFile file = new ZipFile(zip.toFile())) {
            Enumeration<? extends ZipEntry> entries = file.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // Entries are resolved against the output folder. Later archives overwrite earlier
                // files with the same path.
                Path out = to.resolve(entry.getName()).normalize();
                // Directory entries are skipped. Parent folders are created for each file instead,
                // so empty directories are not reproduced.
                if (entry.isDirectory()) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                try (InputStream in = file.getInputStream(entry)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
