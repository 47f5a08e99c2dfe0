#!/usr/bin/env python3
"""The Android resource step of the Maven build (generate-sources).

Unpacks the AARs that Maven resolved (their class files into target/classes, test-only ones into
target/test-classes), compiles and links their res/ and src/main/res with Debian's aapt2 against the
framework-res.apk given as argument, writes R for the app, for com.galdelin.base and for each library
package, and the test_config.properties that Robolectric reads in its binary resource mode.
"""
import os
import re
import subprocess
import sys
import zipfile

BASE_PACKAGES = ['com.galdelin.base']
FRAMEWORK = sys.argv[1]
TARGET = 'target'
AARS = os.path.join(TARGET, 'aars')
FLAT = os.path.join(TARGET, 'res-flat')
R_DIR = os.path.join(TARGET, 'generated-sources', 'r')


def read_paths(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    with open(path) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(AARS, name)
    stamp = os.path.join(out, '.done')
    if not os.path.exists(stamp):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        open(stamp, 'w').close()
    jars = [os.path.join(out, 'classes.jar')]
    libs = os.path.join(out, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes_dir, [n for n in z.namelist() if not n.startswith('META-INF/')])
    return out


def run(cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))


def manifest_package(aar_dir):
    with open(os.path.join(aar_dir, 'AndroidManifest.xml'), encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def parse_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { values }'."""
    symbols = []
    with open(path, encoding='utf-8') as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return symbols


def write_r(package, symbols, values):
    by_type = {}
    for kind, rtype, name, value in symbols:
        by_type.setdefault(rtype, []).append((kind, name, values.get((rtype, name), value)))
    lines = ['package %s;' % package, '', 'public final class R {']
    for rtype in sorted(by_type):
        lines.append('  public static final class %s {' % rtype)
        for kind, name, value in by_type[rtype]:
            lines.append('    public static final %s %s = %s;' % (kind, name, value))
        lines.append('  }')
    lines.append('}')
    out = os.path.join(R_DIR, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


def main():
    runtime = read_paths('aar-runtime.txt')
    test_only = [p for p in read_paths('aar-test.txt') if p not in runtime]
    os.makedirs(FLAT, exist_ok=True)
    libraries = []
    for aar in runtime:
        libraries.append(unpack(aar, os.path.join(TARGET, 'classes')))
    for aar in test_only:
        unpack(aar, os.path.join(TARGET, 'test-classes'))

    zips = []
    for index, lib in enumerate(reversed(libraries)):
        res = os.path.join(lib, 'res')
        if os.path.isdir(res) and os.listdir(res):
            out = os.path.join(FLAT, '%03d-%s.zip' % (index, os.path.basename(lib)))
            if not os.path.exists(out):
                run(['aapt2', 'compile', '--dir', res, '-o', out])
            zips.append(out)
    app_zip = os.path.join(FLAT, 'app.zip')
    if os.path.exists(app_zip):
        os.remove(app_zip)
    run(['aapt2', 'compile', '--dir', 'src/main/res', '-o', app_zip])

    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', 'src/main/AndroidManifest.xml',
           '--auto-add-overlay', '--java', R_DIR, '--output-text-symbols', os.path.join(TARGET, 'R.txt'),
           '-o', os.path.join(TARGET, 'resources.ap_')]
    for z in zips + [app_zip]:
        cmd += ['-R', z]
    run(cmd)

    app_symbols = parse_symbols(os.path.join(TARGET, 'R.txt'))
    values = {(rtype, name): value for _, rtype, name, value in app_symbols}
    for package in BASE_PACKAGES:
        write_r(package, app_symbols, values)
    by_package = {}
    for lib in libraries:
        r_txt = os.path.join(lib, 'R.txt')
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            own = by_package.setdefault(manifest_package(lib), {})
            own.update(((s[1], s[2]), s) for s in parse_symbols(r_txt) if (s[1], s[2]) in values)
    for package, own in by_package.items():
        write_r(package, list(own.values()), values)

    config_dir = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath('src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.abspath(os.path.join(TARGET, 'resources.ap_')))
        f.write('android_custom_package=com.seltavio.doudouxizi\n')


if __name__ == '__main__':
    main()
