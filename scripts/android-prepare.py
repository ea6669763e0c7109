#!/usr/bin/env python3
"""Prepares the Android parts of the Maven build (run by the pom in generate-sources).

- Puts each AAR's classes.jar on the class paths: target/aars/*.aar into target/classes,
  target/aars-test/*.aar into target/test-classes.
- Merges src/main/res with every AAR's res and runs Debian's aapt, which writes com.lomix.wallet.R
  and every library's R to target/generated-sources/r and the resource package Robolectric reads
  to target/resources.ap_. aapt 1 rejects two things the AARs hold: `<id name="x"/>` is rewritten
  to `<item type="id" name="x"/>`, and `android:lStar` (API 31) is dropped; so are the res folders
  for API 30 and later (values-v31, ...), whose attributes Debian's framework-res (API 29) lacks.
- Copies src/main/java less the files named in excluded-sources.txt to target/src-main, the
  source folder both compilers read.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, 'target')


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        if 'classes.jar' not in z.namelist():
            return
        jar = os.path.join(target, 'tmp-classes.jar')
        with open(jar, 'wb') as f:
            f.write(z.read('classes.jar'))
    with zipfile.ZipFile(jar) as j:
        for name in j.namelist():
            if name.endswith('.class') and not name.startswith('META-INF/'):
                j.extract(name, into)
            elif name.startswith('META-INF/') and name.endswith('.kotlin_module'):
                j.extract(name, into)
    os.remove(jar)


def unpack_res(aar, into):
    """Returns the AAR's package when it has resources."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = z.read('R.txt').decode('utf-8') if 'R.txt' in names else ''
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        # Layouts that only a folder for API 30 or later holds (Glance's v33 containers) are kept:
        # the library's R names them, and they use no attribute framework-res lacks.
        layouts = {n.split('/')[2] for n in res if n.split('/')[1] == 'layout'}
        for n in res:
            version = re.search(r'-v(\d+)(/|-)', n.split('/')[1] + '/')
            if version and int(version.group(1)) > 29:
                if not (n.split('/')[1].startswith('layout-v') and n.split('/')[2] not in layouts):
                    continue
            path = os.path.join(into, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            data = z.read(n)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
                text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
                text = re.sub(r'<item name="android:lStar">[^<]*</item>', '', text)
                data = text.encode('utf-8')
            with open(path, 'wb') as f:
                f.write(data)
    return package if rtxt.strip() and res else None


def main():
    classes = os.path.join(target, 'classes')
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
        unpack_classes(aar, classes)
    test_classes = os.path.join(target, 'test-classes')
    os.makedirs(test_classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(target, 'aars-test', '*.aar'))):
        unpack_classes(aar, test_classes)

    res_root = os.path.join(target, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
        into = os.path.join(res_root, os.path.basename(aar)[:-4])
        package = unpack_res(aar, into)
        if package:
            packages.append(package)
        if os.path.isdir(os.path.join(into, 'res')):
            res_dirs.append(os.path.join(into, 'res'))
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen,
           '-M', os.path.join(root, 'src/main/AndroidManifest.xml'), '-S', os.path.join(root, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['--extra-packages', ':'.join(sorted(set(packages))),
            '-I', '/usr/share/android-framework-res/framework-res.apk', '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(cmd, check=True)

    src = os.path.join(root, 'src/main/java')
    out = os.path.join(target, 'src-main')
    shutil.rmtree(out, ignore_errors=True)
    excluded_file = os.path.join(root, 'excluded-sources.txt')
    excluded = set()
    if os.path.exists(excluded_file):
        excluded = {l.strip() for l in open(excluded_file) if l.strip() and not l.startswith('#')}
    for dirpath, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(dirpath, name), src)
            if rel in excluded:
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(os.path.join(dirpath, name), dest)


if __name__ == '__main__':
    sys.exit(main())
