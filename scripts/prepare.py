#!/usr/bin/env python3
"""The build steps Maven does not do (run by pom.xml in generate-sources).

1. Unpacks each AAR that copy-dependencies put in target/aars: classes.jar and libs/*.jar into
   target/classes (target/test-classes for the test-only ones), assets into target/assets.
2. Rewrites the AARs' res/ for Debian's aapt v1 (API 29 framework), then runs aapt once for the app
   and every library package: R sources in target/generated-sources/r, resources in
   target/resources.ap_.
3. Copies src/main/java less excluded-sources.txt into target/src-build (what gets compiled).
4. Compiles stubs/native (the stand-in of the native library "project") into target/native.
5. Writes Robolectric's test_config.properties.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FW = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
TEST_ONLY = ("androidx.test.",)


def unpack_aars():
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(T, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar", name)
        if not os.path.exists(os.path.join(out, ".done")):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            classes = os.path.join(T, "test-classes" if name.startswith(TEST_ONLY) else "classes")
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist()
                                               if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
            if os.path.isdir(os.path.join(out, "assets")):
                shutil.copytree(os.path.join(out, "assets"), os.path.join(T, "assets"), dirs_exist_ok=True)
            open(os.path.join(out, ".done"), "w").close()
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res) and not name.startswith(TEST_ONLY):
            package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
            packages.append(package)
            res_dirs.append(res)
    return packages, res_dirs


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FW], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", dump))


def sanitize(src, dst, fw, macros):
    """The rewrites that let aapt v1 read today's AAR res."""
    def known(m):
        return m.group(0) if m.group(1) in fw else ""

    for d in os.listdir(src):
        level = re.search(r"-v(\d+)(?:-|$)", d)
        if level and int(level.group(1)) >= 30:
            continue  # API 30+ resources name framework attributes aapt v1 does not know
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            p, q = os.path.join(src, d, f), os.path.join(dst, d, f)
            if not f.endswith(".xml"):
                shutil.copy(p, q)
                continue
            s = open(p, encoding="utf-8").read()
            if d.startswith("values"):
                s = re.sub(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="android:(\w+)"(?:\s+format="[^"]*")?\s*/>',
                           lambda m: f'<attr name="android:{m.group(1)}"/>' if m.group(1) in fw else "", s)
                s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%)\s*</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
                s = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', "", s, flags=re.S)
                s = re.sub(r'\s*<item\s+name="android:(\w+)"[^>]*(?:/>|>.*?</item>)', known, s, flags=re.S)
            for _ in range(5):
                s = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
            if d.startswith("layout"):
                s = s.replace('="@id/', '="@+id/')
            s = re.sub(r'\s+android:(\w+)\s*=\s*"[^"]*"', known, s)
            open(q, "w", encoding="utf-8").write(s)


def run_aapt(packages, res_dirs):
    gen, apk = os.path.join(T, "generated-sources", "r"), os.path.join(T, "resources.ap_")
    own = os.path.join(ROOT, "src/main/res")
    stamp = hashlib.sha1()
    for path in [MANIFEST, __file__] + sorted(glob.glob(own + "/**/*", recursive=True)) + res_dirs:
        if os.path.isfile(path):
            stamp.update(path.encode() + open(path, "rb").read())
        else:
            stamp.update(path.encode())
    stamp_file = os.path.join(T, "aapt.stamp")
    if os.path.exists(apk) and os.path.exists(stamp_file) and open(stamp_file).read() == stamp.hexdigest():
        return
    fw = framework_attrs()
    macros = {}
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, "values*", "*.xml")):
            for n, v in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(f, encoding="utf-8").read(), re.S):
                macros[n] = v.strip()
    clean = os.path.join(T, "aar-res")
    shutil.rmtree(clean, ignore_errors=True)
    args = []
    for res in res_dirs:
        dst = os.path.join(clean, os.path.basename(os.path.dirname(res)))
        sanitize(res, dst, fw, macros)
        args += ["-S", dst]
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    # the merged assets go into the APK too: Robolectric reads an app's assets from it (the
    # country-code picker's phone-number metadata)
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-I", FW, "-M", MANIFEST, "-S", own]
                   + args + ["-A", os.path.join(T, "assets"), "-J", gen, "--extra-packages", ":".join(packages), "-F", apk], check=True)
    # core reads R.styleable.ColorStateListItem_android_lStar; aapt v1 knows lStar only as core's own attr
    for r in glob.glob(gen + "/**/R.java", recursive=True):
        s = open(r).read()
        if "ColorStateListItem_lStar" in s and "ColorStateListItem_android_lStar" not in s:
            s = re.sub(r"(\n(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*\d+;)",
                       lambda m: m.group(1) + f"\n{m.group(2)}public static {m.group(3) or ''}int "
                                              "ColorStateListItem_android_lStar = ColorStateListItem_lStar;", s)
            open(r, "w").write(s)
    open(stamp_file, "w").write(stamp.hexdigest())


def copy_sources():
    src, dst = os.path.join(ROOT, "src/main/java"), os.path.join(T, "src-build")
    excluded = set()
    listing = os.path.join(ROOT, "excluded-sources.txt")
    if os.path.exists(listing):
        excluded = {l.strip() for l in open(listing) if l.strip() and not l.startswith("#")}
    wanted = set()
    for dp, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(dp, f), src)
            if rel not in excluded:
                wanted.add(rel)
    for dp, _, files in os.walk(dst):
        for f in files:
            rel = os.path.relpath(os.path.join(dp, f), dst)
            if rel not in wanted:
                os.remove(os.path.join(dp, f))
    for rel in wanted:
        p, q = os.path.join(src, rel), os.path.join(dst, rel)
        if not os.path.exists(q) or open(p, "rb").read() != open(q, "rb").read():
            os.makedirs(os.path.dirname(q), exist_ok=True)
            shutil.copy(p, q)


def build_native():
    javac = os.path.realpath(shutil.which("javac"))
    jdk = os.path.dirname(os.path.dirname(javac))
    out = os.path.join(T, "native")
    os.makedirs(out, exist_ok=True)
    sources = glob.glob(os.path.join(ROOT, "stubs/native/*.c"))
    subprocess.run(["gcc", "-shared", "-fPIC", "-O2", "-I", jdk + "/include", "-I", jdk + "/include/linux",
                    "-o", os.path.join(out, "libproject.so")] + sources, check=True)


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    os.makedirs(os.path.join(T, "assets"), exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n"
                f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n"
                f"android_merged_assets={os.path.join(T, 'assets')}\n"
                "android_custom_package=com.apps.project\n")


if __name__ == "__main__":
    packages, res_dirs = unpack_aars()
    run_aapt(packages, res_dirs)
    copy_sources()
    build_native()
    test_config()
