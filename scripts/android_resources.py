#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs, links res/ with Debian's aapt and
pins every resource id to the value the committed R classes give it.

1. target/aars/*.aar -> target/aar/<name>/, classes.jar into target/classes
   (test AARs from target/test-aars into target/test-classes).
2. ids.xml declares every R.id name of the committed R classes; aapt once without pins (R.txt), then public.xml for each (type, name) that both res/ and the
   five committed R classes hold, then aapt again -> target/resources.ap_ and target/gen-r.
3. aapt's copies of the project's own R classes are dropped: the committed ones are compiled.
4. Every pinned id is checked; Robolectric's test_config.properties is written.
"""
import os, re, shutil, subprocess, sys, zipfile

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import swap_types

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PROJECT_R = ['com/evrorex/haixingtong/R.java', 'cn/brimetec/chat/kit/R.java', 'com/quadafen/ipphone/R.java',
             'com/quadafen/safety/R.java', 'com/hjq/dialog/R.java']
# packages whose R class aapt writes from src/main/res: a base module without a committed R, the
# swipe-back stand-in in stubs/, the phone-TV module (com.ixrolor) and the IP phone's libraries ebauth / ebjar
RES_PACKAGES = ['com.hjq.base', 'cn.bingoogolapple.swipebacklayout', 'com.ixrolor.zb_live_sdk', 'com.evrovan.ebauth',
                'com.evrovan.ebjar']
# old support-library and arch AARs: their classes only (their resources clash with androidx.core's)
CLASSES_ONLY = ('com.android.support.', 'android.arch.')


def unpack(aar_dir, classes_dir):
    out = []
    if not os.path.isdir(aar_dir):
        return out
    for f in sorted(os.listdir(aar_dir)):
        if not f.endswith('.aar'):
            continue
        dest = os.path.join(T, 'aar', f[:-4])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(aar_dir, f)) as z:
                z.extractall(dest)
            fix_values(os.path.join(dest, 'res'))
        jars = [os.path.join(dest, 'classes.jar')]
        libs = os.path.join(dest, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in [j for j in jars if os.path.exists(j)]:
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith('.class') and not n.startswith('META-INF/'):
                        z.extract(n, classes_dir)
        out.append((f, dest))
    return out


def fix_values(res):
    """aapt 1 reads what aapt2 wrote once two forms are rewritten."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        if not d.startswith('values'):
            continue
        for x in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, x)
            s = open(p, encoding='utf-8').read()
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)


def committed_ids():
    ids = {}
    for rel in PROJECT_R:
        src = open(os.path.join(ROOT, 'src/main/java', rel), encoding='utf-8').read()
        src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
        src = re.sub(r'//[^\n]*', '', src)
        for m in re.finditer(r'class\s+(\w+)\s*\{(.*?)\}', src, flags=re.S):
            kind = m.group(1)
            if kind in ('R', 'styleable'):
                continue
            for name, value in re.findall(r'int\s+(\w+)\s*=\s*(-?\d+|0x[0-9a-fA-F]+)\s*;', m.group(2)):
                v = int(value, 0)
                if ids.get((kind, name), v) != v:
                    sys.exit('R classes disagree on %s/%s' % (kind, name))
                ids[(kind, name)] = v
    return ids


def aapt(res_dirs, packages, gen, symbols, apk=None):
    for d in (gen, symbols):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-m', '-J', gen, '--output-text-symbols', symbols]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    if apk:
        cmd += ['-F', apk]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    return read_symbols(os.path.join(symbols, 'R.txt'))


def read_symbols(path):
    table = {}
    for line in open(path):
        p = line.split()
        if len(p) == 4 and p[0] == 'int' and p[1] != 'styleable':
            table[(p[1], p[2])] = int(p[3], 0)
    return table


def main():
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    os.makedirs(os.path.join(T, 'test-classes'), exist_ok=True)
    aars = unpack(os.path.join(T, 'aars'), os.path.join(T, 'classes'))
    unpack(os.path.join(T, 'test-aars'), os.path.join(T, 'test-classes'))
    res_dirs, packages = [os.path.join(ROOT, 'src/main/res')], list(RES_PACKAGES)
    for name, dest in aars:
        if name.startswith(CLASSES_ONLY):
            continue
        manifest = os.path.join(dest, 'AndroidManifest.xml')
        if os.path.isdir(os.path.join(dest, 'res')) and os.listdir(os.path.join(dest, 'res')):
            res_dirs.append(os.path.join(dest, 'res'))
            pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
            if pkg not in packages:
                packages.append(pkg)

    ids = committed_ids()
    pinned = os.path.join(T, 'pinned-res')
    shutil.rmtree(pinned, ignore_errors=True)
    os.makedirs(os.path.join(pinned, 'values'))
    # every id name of the committed R classes is declared, whether or not a layout uses it
    with open(os.path.join(pinned, 'values', 'ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for kind, name in sorted(ids):
            if kind == 'id':
                f.write('    <item type="id" name="%s"/>\n' % name)
        f.write('</resources>\n')
    first = aapt([pinned] + res_dirs, packages, os.path.join(T, 'gen-r-unpinned'), os.path.join(T, 'symbols-unpinned'))
    with open(os.path.join(pinned, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (kind, name), v in sorted(ids.items()):
            if (kind, name) in first:
                # aapt 1 writes attr as type 0x01 only: pin it there, swap_types moves it to 0x04 below
                pin = (v & ~0x00ff0000) | 0x00010000 if kind == 'attr' else v
                f.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, pin))
        f.write('</resources>\n')

    gen = os.path.join(T, 'gen-r')
    aapt([pinned] + res_dirs, packages, gen, os.path.join(T, 'symbols'), os.path.join(T, 'resources.ap_'))
    for rel in PROJECT_R:
        p = os.path.join(gen, rel)
        if os.path.exists(p):
            os.remove(p)
    swap_types.swap_in_apk(os.path.join(T, 'resources.ap_'))
    for dp, _, fs in list(os.walk(gen)) + [(os.path.join(T, 'symbols'), None, ['R.txt'])]:
        for f in fs:
            swap_types.swap_in_text(os.path.join(dp, f))
    table = read_symbols(os.path.join(T, 'symbols', 'R.txt'))
    wrong = ['%s/%s: R class 0x%08x, table 0x%08x' % (k[0], k[1], v, table[k])
             for k, v in sorted(ids.items()) if k in table and table[k] != v]
    if wrong:
        sys.exit('resource ids not kept:\n' + '\n'.join(wrong))

    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_resources=%s\n' % os.path.join(ROOT, 'src/main/res'))
        f.write('android_merged_assets=%s\n' % os.path.join(ROOT, 'src/main/assets'))
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_custom_package=com.evrorex.haixingtong\n')
    print('android resources: %d pinned ids of %d in the table' % (sum(k in table for k in ids), len(table)))


if __name__ == '__main__':
    main()
