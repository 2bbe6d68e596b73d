#!/usr/bin/env python3
"""Build step at generate-sources: unpacks the AARs that Maven copied to target/aar (classes into
target/classes, res/ for aapt), makes R and the resource apk with Debian's aapt, copies the sources
that compile (all of src/main/java but those listed in build/not-yet-compiling.txt) to
target/generated-sources/app, and tells Robolectric where the manifest and resources are."""
import os, re, shutil, sys, zipfile

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(top, "target")
classes = os.path.join(target, "classes")
aars = os.path.join(target, "aar")
res_root = os.path.join(target, "aar-res")
framework = "/usr/share/android-framework-res/framework-res.apk"


def unpack_aars():
    packages, res_dirs = [], []
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(res_root, name[:-4])
        stamp = os.path.join(out, ".done")
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            if not os.path.exists(stamp):
                for entry in aar.namelist():
                    if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        with zipfile.ZipFile(aar.open(entry)) as jar:
                            for inner in jar.namelist():
                                if inner.endswith(".class") or inner.endswith(".kotlin_module"):
                                    jar.extract(inner, classes)
                    elif entry.startswith("res/") and not entry.endswith("/"):
                        folder = entry.split("/")[1]
                        level = re.search(r"-v(\d+)$", folder)
                        if level and int(level.group(1)) >= 30:
                            continue
                        data = aar.read(entry)
                        if entry.endswith(".xml") and folder.startswith("values"):
                            text = data.decode("utf-8")
                            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
                            text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
                            data = text.encode("utf-8")
                        path = os.path.join(out, entry)
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        with open(path, "wb") as f:
                            f.write(data)
                    elif entry == "AndroidManifest.xml":
                        aar.extract(entry, out)
                os.makedirs(out, exist_ok=True)
                open(stamp, "w").close()
        manifest = os.path.join(out, "AndroidManifest.xml")
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            if m and os.path.isdir(os.path.join(out, "res")):
                packages.append(m.group(1))
                res_dirs.append(os.path.join(out, "res"))
    return packages, res_dirs


def run_aapt(packages, res_dirs):
    if not os.path.exists(framework) or not shutil.which("aapt"):
        sys.exit("aapt and " + framework + " are needed: apt-get install aapt android-framework-res")
    r_out = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(top, "src/main/AndroidManifest.xml"), "-S", os.path.join(top, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(top, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", framework, "-J", r_out, "--extra-packages", ":".join(sorted(set(packages))),
            "-F", os.path.join(target, "resources.ap_")]
    if os.spawnvp(os.P_WAIT, "aapt", cmd) != 0:
        sys.exit("aapt failed")


def copy_sources():
    src = os.path.join(top, "src/main/java")
    out = os.path.join(target, "generated-sources", "app")
    listed = os.environ.get("LEFT_OUT") or os.path.join(top, "build/not-yet-compiling.txt")
    left_out = set()
    if os.path.exists(listed):
        left_out = {l.strip() for l in open(listed) if l.strip() and not l.startswith("#")}
    shutil.rmtree(out, ignore_errors=True)
    for folder, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), src)
            if rel in left_out or os.path.basename(rel) in left_out:
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(out, rel))


def robolectric_config():
    folder = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=" + os.path.join(top, "src/main/AndroidManifest.xml") + "\n")
        f.write("android_resource_apk=" + os.path.join(target, "resources.ap_") + "\n")
        f.write("android_custom_package=org.dradetro.project\n")


if __name__ == "__main__":
    run_aapt(*unpack_aars())
    copy_sources()
    robolectric_config()
