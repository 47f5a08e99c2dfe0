#!/usr/bin/env python3
"""The Android resource step of the Maven build (generate-sources).

Unpacks the AARs that Maven resolved (their class files into target/classes, test-only ones into
target/test-classes), compiles and links their res/ and src/main/res with Debian's aapt2 against the
framework-res.apk given as argument, writes R for the app, for com.galdelin.base and for each library
package, the merged manifest (src/main/AndroidManifest.xml with the libraries' <application> entries, as a
device build merges them) and the test_config.properties that Robolectric reads in its binary resource mode.
"""
import os
import re
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

BASE_PACKAGES = ['com.galdelin.base']
APP_PACKAGE = 'com.seltavio.doudouxizi'
ANDROID = 'http://schemas.android.com/apk/res/android'
TOOLS = 'http://schemas.android.com/tools'
FRAMEWORK = sys.argv[1]
TARGET = 'target'
AARS = os.path.join(TARGET, 'aars')
FLAT = os.path.join(TARGET, 'res-flat')
R_DIR = os.path.join(TARGET, 'generated-sources', 'r')
MANIFEST = os.path.join(TARGET, 'AndroidManifest.xml')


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


def merge_manifest(libraries):
    """Adds the libraries' <application> entries (activities, providers, services, receivers, meta-data)
    to the app's manifest, with ${applicationId} filled in; an entry of the same kind and name is merged
    into the one already there (its children added), as the manifest merger does."""
    ET.register_namespace('android', ANDROID)
    ET.register_namespace('tools', TOOLS)
    name = '{%s}name' % ANDROID
    tree = ET.parse('src/main/AndroidManifest.xml')
    application = tree.getroot().find('application')
    entries = {(e.tag, APP_PACKAGE + e.get(name) if e.get(name, '').startswith('.') else e.get(name)): e
               for e in application}
    for lib in libraries:
        with open(os.path.join(lib, 'AndroidManifest.xml'), encoding='utf-8') as f:
            lib_application = ET.fromstring(f.read().replace('${applicationId}', APP_PACKAGE)).find('application')
        if lib_application is None:
            continue
        for entry in lib_application:
            for node in entry.iter():
                for attr in [a for a in node.attrib if a.startswith('{%s}' % TOOLS)]:
                    del node.attrib[attr]
            known = entries.get((entry.tag, entry.get(name)))
            if known is None:
                entries[(entry.tag, entry.get(name))] = entry
                application.append(entry)
            else:
                names = {(c.tag, c.get(name)) for c in known}
                known.extend(c for c in entry if (c.tag, c.get(name)) not in names)
    tree.write(MANIFEST, encoding='utf-8', xml_declaration=True)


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

    merge_manifest(libraries)
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', MANIFEST,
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
        f.write('android_merged_manifest=%s\n' % os.path.abspath(MANIFEST))
        f.write('android_resource_apk=%s\n' % os.path.abspath(os.path.join(TARGET, 'resources.ap_')))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
