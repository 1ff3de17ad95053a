#!/usr/bin/env python3
"""Android build step, run by Maven in generate-sources.

Unpacks each AAR's classes.jar (main ones into target/classes, test-only ones into
target/test-classes), packages src/main/res with the AARs' res folders through Debian's aapt into
target/resources.ap_, writes R.java for the app's packages and for every library package, and
points Robolectric at the result through com/android/tools/test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
TARGET = os.path.join(BASE, "target")
APP_PACKAGE = "com.sylano.uren"
EXTRA_PACKAGES = ["com.sylano.tinylib"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        jars = [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for jar in jars:
            with z.open(jar) as f, zipfile.ZipFile(f) as classes:
                for entry in classes.namelist():
                    if entry.endswith(".class") and not entry.startswith("META-INF/") or entry.endswith(".kotlin_module"):
                        classes.extract(entry, dest)


def unpack_res(aar, dest):
    """Returns (package, res folder or None, R.txt text) of one AAR."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = z.read("R.txt").decode("utf-8") if "R.txt" in names else ""
        res_names = [n for n in names if n.startswith("res/") and not n.endswith("/")]
        if not res_names:
            return package, None, rtxt
        for n in res_names:
            z.extract(n, dest)
    res = os.path.join(dest, "res")
    mend_for_aapt(res)
    return package, res, rtxt


def mend_for_aapt(res):
    """aapt v1 refuses a few newer forms: rewrite them in the build's copy."""
    for folder, _, files in os.walk(res):
        for name in files:
            if not name.endswith(".xml") or not os.path.basename(folder).startswith("values"):
                continue
            path = os.path.join(folder, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            fixed = re.sub(r"<id\s+name=", '<item type="id" name=', text)
            fixed = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", fixed)
            fixed = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", fixed)
            if fixed != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(fixed)


def parse_rtxt(text):
    symbols = {}
    for line in text.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(package, names, values, out_root):
    by_type = {}
    for (rtype, name) in names:
        if (rtype, name) in values:
            by_type.setdefault(rtype, []).append((name, values[(rtype, name)]))
    folder = os.path.join(out_root, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        for name, (jtype, value) in by_type[rtype]:
            if jtype == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


def main():
    aar_main = os.path.join(TARGET, "aars/main")
    aar_test = os.path.join(TARGET, "aars/test")
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    work = os.path.join(TARGET, "aar-res")
    gen = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(work, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)

    main_aars = sorted(os.listdir(aar_main)) if os.path.isdir(aar_main) else []
    test_aars = sorted(os.listdir(aar_test)) if os.path.isdir(aar_test) else []
    libraries = []
    for name in main_aars:
        path = os.path.join(aar_main, name)
        unpack_classes(path, classes)
        libraries.append(unpack_res(path, os.path.join(work, name)))
    for name in test_aars:
        if name not in main_aars:
            unpack_classes(os.path.join(aar_test, name), test_classes)

    # Material's layouts name ids before they are declared: declare every library id up front.
    ids = sorted({key[1] for _, _, rtxt in libraries for key in parse_rtxt(rtxt) if key[0] == "id"})
    ids_res = os.path.join(work, "ids/res/values")
    os.makedirs(ids_res)
    with open(os.path.join(ids_res, "ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s</resources>\n" % "".join('  <item type="id" name="%s"/>\n' % i for i in ids))

    symbols_dir = os.path.join(TARGET, "r-symbols")
    os.makedirs(symbols_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
               "-M", MANIFEST, "-I", FRAMEWORK, "-F", os.path.join(TARGET, "resources.ap_"),
               "-J", symbols_dir, "--output-text-symbols", symbols_dir,
               "-S", os.path.join(BASE, "src/main/res")]
    for _, res, _ in libraries:
        if res:
            command += ["-S", res]
    command += ["-S", os.path.join(work, "ids/res")]
    subprocess.run(command, check=True)

    # This aapt writes R.java straight into -J, whatever the package: copy it to each app package.
    with open(os.path.join(symbols_dir, "R.java"), encoding="utf-8") as f:
        app_r = f.read()
    for package in [APP_PACKAGE, *EXTRA_PACKAGES]:
        folder = os.path.join(gen, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
            f.write(re.sub(r"^package [\w.]+;", "package %s;" % package, app_r, count=1, flags=re.M))
    with open(os.path.join(symbols_dir, "R.txt"), encoding="utf-8") as f:
        values = parse_rtxt(f.read())
    written = {APP_PACKAGE, *EXTRA_PACKAGES}
    for package, _, rtxt in libraries:
        if package in written or not rtxt:
            continue
        written.add(package)
        write_r(package, list(parse_rtxt(rtxt)), values, gen)

    config = os.path.join(test_classes, "com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
