import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

/**
 * Writes one small R.java per AAR, as the Android Gradle plugin does: only the symbols listed in
 * that AAR's R.txt, with the ids aapt gave the app (from `aapt package --output-text-symbols`).
 * Run with the JDK's source launcher:  java LibR.java APP_R_TXT AARS_DIR OUT_DIR
 * AARS_DIR holds unpacked AARs two levels down (SCOPE/NAME/{AndroidManifest.xml,R.txt}).
 */
public class LibR {
  public static void main(String[] args) throws IOException {
    // An R.txt line "int id title 0x7f0a0001" is stored as "id title" → {"int", "0x7f0a0001"}; the
    // split limit of 4 keeps an int[] value's spaced brace list in one field.
    Map<String, String[]> app = new HashMap<>();       // "type name" -> {javaType, value}
    for (String line : Files.readAllLines(Path.of(args[0]), StandardCharsets.UTF_8)) {
      String[] p = line.split(" ", 4);
      if (p.length == 4) app.put(p[1] + " " + p[2], new String[] {p[0], p[3]});
    }
    Path out = Path.of(args[2]);
    Set<String> done = new HashSet<>();
    List<Path> aars = new ArrayList<>();
    try (DirectoryStream<Path> scopes = Files.newDirectoryStream(Path.of(args[1]))) {
      for (Path scope : scopes) {
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(scope)) { ds.forEach(aars::add); }
      }
    }
    // When two AARs declare the same package, the first by sorted path writes it, and done skips
    // the rest, so the outcome is the same on every run.
    Collections.sort(aars);
    int missing = 0;
    for (Path aar : aars) {
      Path rtxt = aar.resolve("R.txt"), manifest = aar.resolve("AndroidManifest.xml");
      // An AAR with no R.txt, an empty one, or no manifest gets no R class.
      if (!Files.isRegularFile(rtxt) || Files.size(rtxt) == 0 || !Files.isRegularFile(manifest)) continue;
      java.util.regex.Matcher m = java.util.regex.Pattern.compile("package=\"([^\"]+)\"")
          .matcher(Files.readString(manifest, StandardCharsets.UTF_8));
      if (!m.find() || !done.add(m.group(1))) continue;
      String pkg = m.group(1);
      Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
      if (Files.exists(file)) continue;   // aapt --extra-packages already wrote the full R for it
      // The nested classes come out sorted by type name, so repeated runs write the same file.
      Map<String, StringBuilder> byType = new TreeMap<>();
      for (String line : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
        String[] p = line.split(" ", 4);
        if (p.length < 3) continue;
        String[] v = app.get(p[1] + " " + p[2]);
        String javaType = p[0], value;
        if (v != null) { value = v[1]; }
        else { missing++; value = javaType.equals("int[]") ? "{ }" : "0"; }
        if (javaType.equals("int[]")) value = "new int[] " + value;
        byType.computeIfAbsent(p[1], k -> new StringBuilder())
            .append("    public static ").append(javaType).append(' ').append(p[2]).append(" = ").append(value).append(";\n");
      }
      StringBuilder src = new StringBuilder("/* written by LibR from the app's R.txt */\npackage ").append(pkg).append(";\n\npublic final class R {\n");
      byType.forEach((type, body) -> src.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
      src.append("}\n");
      Files.createDirectories(file.getParent());
      Files.writeString(file, src, StandardCharsets.UTF_8);
    }
    System.out.println("LibR: " + done.size() + " library R classes, " + missing + " symbols not in the app's R.txt (set to 0)");
  }
}
