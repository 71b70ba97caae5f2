#!/usr/bin/env python3
"""Build helper, run by Maven at generate-sources from the project's root.

Unpacks the AARs that Maven copied to target/aar (their classes go to target/classes, the test-only
androidx.test monitor to target/test-classes), compiles the app's and the libraries' resources into
one package with Debian's aapt, writes an R class for each library package from its own R.txt with
the final ids, and tells Robolectric where the manifest and the compiled resources are.
"""
import glob, os, re, shutil, subprocess, zipfile

T = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
L_STAR = 0x01010647  # android:lStar (API 31) is not in Debian's framework-res
# Dependents before their dependencies: the first -S given to aapt wins.
ORDER = ['material', 'lottie', 'constraintlayout', 'appcompat', 'appcompat-resources', 'play-services']


def unpack():
    libs = []
    for aar in sorted(glob.glob(T + '/aar/*.aar')):
        name = os.path.basename(aar)[:-4]
        out = T + '/aar-x/' + name
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        dest = T + ('/test-classes' if name.startswith('monitor-') else '/classes')
        for jar in [out + '/classes.jar'] + glob.glob(out + '/libs/*.jar'):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(dest, [n for n in z.namelist() if not n.startswith('META-INF/MANIFEST')])
        package = re.search(r'package="([^"]+)"', open(out + '/AndroidManifest.xml').read()).group(1)
        libs.append((name, out, package))
    rank = lambda lib: next((i for i, p in enumerate(ORDER) if lib[0].startswith(p + '-')), len(ORDER))
    return sorted(libs, key=rank)


def rewrite_res(src, dst):
    """Copies a library's res, rewritten where aapt v1 rejects what aapt2 accepts."""
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst, ignore=shutil.ignore_patterns('*-v3[0-9]', '*-v3[0-9]-*'))
    files = glob.glob(dst + '/*/*.xml')
    macros = {}
    for f in files:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2)
    for f in files:
        text = old = open(f, encoding='utf-8').read()
        text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], text)
        text = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = re.sub(r'@android:color/system_[a-z0-9_]+', '#FF808080', text)
        text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
        text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
        if '/layout' in f:
            text = text.replace('"@id/', '"@+id/')
        if text != old:
            open(f, 'w', encoding='utf-8').write(text)


def styleable(m):
    seen, lines = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr (?:format="[^"]*" )?name="(android:[^"]+)"(?: format="[^"]*")?\s*/>', line)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
            line = line[:a.start()] + '<attr name="%s"/>' % a.group(1) + line[a.end():]
        lines.append(line)
    return '\n'.join(lines)


def read_symbols(path):
    """R.txt as {(type, name): value}; a styleable's value is (ids, {field: index}), as its fields follow it."""
    symbols = {}
    for line in open(path):
        kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
        if kind == 'int[]':
            styleable = symbols[(rtype, name)] = ([int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', value)], {})
        elif rtype == 'styleable':
            styleable[1][name] = int(value)
        else:
            symbols[(rtype, name)] = value
    return symbols


def library_r(package, entries, merged):
    """Java source of a library's R class: its own names, the final ids."""
    classes = {}
    for (rtype, name), value in entries.items():
        lines = classes.setdefault(rtype, [])
        if rtype == 'styleable':
            ids, indices = merged.get((rtype, name), ([], {}))
            known = {f: ids[i] for f, i in indices.items() if f in value[1]}
            # attributes stripped for aapt (android:lStar) keep their framework id, in id order
            missing = {f: value[0][i] for f, i in value[1].items() if f not in known and value[0][i] < 0x7f000000}
            ids = sorted(ids + list(missing.values()))
            lines.append('public static final int[] %s={%s};' % (name, ','.join(map(hex, ids))))
            lines += ['public static final int %s=%d;' % (f, ids.index(v)) for f, v in {**known, **missing}.items()]
        elif (rtype, name) in merged:
            lines.append('public static final int %s=%s;' % (name, merged[(rtype, name)]))
    body = ''.join('public static final class %s{\n%s\n}\n' % (t, '\n'.join(v)) for t, v in classes.items())
    return 'package %s;\npublic final class R{\n%s}\n' % (package, body)


def main():
    libs = unpack()
    res = ['src/main/res']
    for name, out, package in libs:
        if os.path.isdir(out + '/res') and os.listdir(out + '/res'):
            rewrite_res(out + '/res', T + '/aar-res/' + name)
            res.append(T + '/aar-res/' + name)
    gen = T + '/generated-sources/r'
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-F', T + '/app.ap_', '-J', gen,
               '--output-text-symbols', T]
    for r in res:
        command += ['-S', r]
    subprocess.run(command, check=True)
    merged = read_symbols(T + '/R.txt')
    per_package = {}
    for name, out, package in libs:
        if os.path.exists(out + '/R.txt') and os.path.getsize(out + '/R.txt'):
            per_package.setdefault(package, {}).update(read_symbols(out + '/R.txt'))
    for package, entries in per_package.items():
        folder = gen + '/' + package.replace('.', '/')
        os.makedirs(folder, exist_ok=True)
        if not os.path.exists(folder + '/R.java'):
            open(folder + '/R.java', 'w').write(library_r(package, entries, merged))
    os.makedirs(T + '/assets', exist_ok=True)
    os.makedirs(T + '/test-classes/com/android/tools', exist_ok=True)
    root = os.getcwd()
    with open(T + '/test-classes/com/android/tools/test_config.properties', 'w') as f:
        f.write('android_merged_manifest=%s/src/main/AndroidManifest.xml\n' % root)
        f.write('android_resource_apk=%s/%s/app.ap_\n' % (root, T))
        f.write('android_merged_assets=%s/%s/assets\n' % (root, T))
        f.write('android_custom_package=labs.emeraldys.GeneralKnowledgeQuiz\n')


if __name__ == '__main__':
    main()
