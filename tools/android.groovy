// Runs inside Maven (gmavenplus-plugin:execute, phase generate-sources), after Maven has resolved
// the project's dependencies (all scopes). Bound by gmavenplus: project, session, log.
//
// 1. Every dependency of type aar: unzip classes.jar (+ libs/*.jar, res/, R.txt, AndroidManifest.xml)
//    to target/aar/<group>/<artifact>-<version>/, point the Maven artifact at classes.jar and mark it
//    "added to class path". Maven's compile/test class paths, kotlin-maven-plugin, javac and surefire
//    all read these same Artifact objects, so the AAR classes land on every class path.
// 2. aapt (Debian's, v1): app res + every AAR's res -> target/aapt/resources.ap_ (binary resources for
//    Robolectric) and R.java for the app package and for every AAR package (--extra-packages), all
//    with the same ids, into target/generated-sources/aapt (added as a compile source root).
// 3. target/test-classes/com/android/tools/test_config.properties, which Robolectric reads to find
//    the manifest and the resource apk (what AGP writes for unitTests.includeAndroidResources).
// 4. The sources: target/src-in mirrors src/main/java by symbolic links, less the first-commit files
//    that held-out.txt lists (those not yet in the build); stubs/ is a second source root.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

long t0 = System.currentTimeMillis()
File target = new File(project.build.directory)
File base = project.basedir
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
handler.language = 'java'

String framework = project.properties['android.framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk'

// Framework attributes the -I framework knows (Debian's is API 29). Library resources that name a
// newer one (androidx.core: android:lStar, API 31) make aapt fail, so the unpacked copies are
// rewritten: <attr name="android:X"/> in a styleable becomes a local attr "android_X" (the R field
// keeps its name, e.g. R.styleable.ColorStateListItem_android_lStar), <item name="android:X"> in a
// style is dropped, and android:X="..." in other XML is dropped.
Set<String> fwAttrs = new HashSet<>()
def dump = new ProcessBuilder('aapt', 'dump', 'resources', framework).redirectErrorStream(true).start()
dump.inputStream.eachLine { l -> def m = l =~ /android:attr\/(\w+)/; if (m.find()) fwAttrs << m.group(1) }
dump.waitFor()
if (fwAttrs.size() < 1000) throw new IllegalStateException("cannot read framework attributes from ${framework}")
def sanitize = { File f, String n ->
    String t = f.getText('UTF-8')
    String u = t
    if (n.startsWith('res/values')) {
        // aapt v1 knows <item type="id" name="x"/>, not aapt2's shorthand <id name="x"/>
        u = u.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        u = u.replaceAll(/<attr\s+name="android:(\w+)"\s*\/>/) { all, a ->
            fwAttrs.contains(a) ? all : "<attr name=\"android_${a}\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>"
        }
        u = u.replaceAll(/(?s)<item\s+name="android:(\w+)"\s*>.*?<\/item>/) { all, a -> fwAttrs.contains(a) ? all : '' }
    } else {
        u = u.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, a -> fwAttrs.contains(a) ? all : '' }
    }
    if (u != t) { f.setText(u, 'UTF-8'); log.info("rewrote for aapt v1: ${f}") }
}

// ---- 1. AARs ----------------------------------------------------------------------------------
def libs = []      // [pkg: String, res: File] for AARs that carry resources
def extra = []     // artifacts for jars found in AARs' libs/
int aars = 0
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    aars++
    File dir = new File(target, "aar/${a.groupId}/${a.artifactId}-${a.version}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir()
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().each { e ->
                String n = e.name
                boolean want = n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' ||
                        n.startsWith('res/') || (n.startsWith('libs/') && n.endsWith('.jar'))
                if (!e.directory && want) {
                    File f = new File(dir, n)
                    f.parentFile.mkdirs()
                    f.withOutputStream { o -> o << z.getInputStream(e) }
                    if (n.startsWith('res/') && !n.startsWith('res/raw') && n.endsWith('.xml')) sanitize(f, n)
                }
            }
        }
        stamp.text = a.toString()
    }
    File classes = new File(dir, 'classes.jar')
    if (classes.exists()) {
        a.file = classes
        a.artifactHandler = handler
    }
    File libsDir = new File(dir, 'libs')
    if (libsDir.isDirectory()) {
        libsDir.eachFileMatch(~/.*\.jar/) { j ->
            def x = new DefaultArtifact(a.groupId, a.artifactId + '-libs-' + (j.name - '.jar'), a.version,
                    a.scope, 'jar', null, handler)
            x.file = j
            extra << x
        }
    }
    File rtxt = new File(dir, 'R.txt')
    File res = new File(dir, 'res')
    File man = new File(dir, 'AndroidManifest.xml')
    if (rtxt.length() > 0 && man.exists()) {
        def m = man.text =~ /package\s*=\s*"([^"]+)"/
        if (m.find()) libs << [pkg: m.group(1), res: res]
    }
}
if (extra) {
    def all = new LinkedHashSet(project.artifacts)
    all.addAll(extra)
    project.resolvedArtifacts = all
}

// ---- 2. aapt ----------------------------------------------------------------------------------
File manifest = new File(base, 'src/main/AndroidManifest.xml')
File appRes = new File(base, 'src/main/res')
File assets = new File(base, 'src/main/assets')
File gen = new File(target, 'generated-sources/aapt')
File apk = new File(target, 'aapt/resources.ap_')
String appPkg = (manifest.text =~ /package\s*=\s*"([^"]+)"/)[0][1]
def resDirs = ([appRes] + libs*.res).findAll { it.isDirectory() }
def pkgs = (libs*.pkg as LinkedHashSet) - appPkg
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', framework, '-J', gen.path, '-F', apk.path]
resDirs.each { cmd += ['-S', it.path] }         // first -S wins: app res before library res
if (assets.isDirectory()) cmd += ['-A', assets.path]
if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
File cmdFile = new File(target, 'aapt/command.txt')
long newest = ([manifest] + resDirs.collectMany { d -> def l = [d]; d.eachFileRecurse { l << it }; l })*.lastModified().max()
boolean upToDate = apk.exists() && gen.isDirectory() && apk.lastModified() >= newest &&
        cmdFile.exists() && cmdFile.text == cmd.join('\n')
if (!upToDate) {
    gen.deleteDir(); gen.mkdirs(); apk.parentFile.mkdirs()
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    String out = p.inputStream.text
    int rc = p.waitFor()
    if (rc != 0) {
        log.error(out)
        throw new IllegalStateException("aapt failed (exit ${rc}); command: ${cmd.join(' ')}")
    }
    if (out.trim()) log.info(out.readLines().take(40).join('\n'))
    apk.setLastModified(System.currentTimeMillis())
    cmdFile.text = cmd.join('\n')
    log.info("aapt: ${resDirs.size()} res dirs -> ${apk.name}, R.java for ${appPkg} + ${pkgs.size()} library packages")
}
project.addCompileSourceRoot(gen.path)

// ---- 3. Robolectric's test_config.properties -------------------------------------------------
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_merged_assets=${assets.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPkg}
"""
log.info("android.groovy: ${aars} AARs on the class path (${extra.size()} libs/ jars), " +
        "${libs.size()} resource packages, R for ${appPkg}; ${System.currentTimeMillis() - t0} ms")

// ---- 4. sources: src/main/java less held-out.txt, and stubs/ ----------------------------------
File javaDir = new File(base, 'src/main/java')
File mirror = new File(target, 'src-in')
Set<String> held = new HashSet<>()
new File(base, 'held-out.txt').eachLine { l ->
    String t = l.replaceAll(/#.*/, '').trim()
    if (t) held << t
}
mirror.deleteDir()
int kept = 0
Set<String> seen = new HashSet<>()
javaDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = javaDir.toPath().relativize(f.toPath()).toString()
    seen << rel
    if (held.contains(rel)) return
    File link = new File(mirror, rel)
    link.parentFile.mkdirs()
    java.nio.file.Files.createSymbolicLink(link.toPath(), f.toPath())
    kept++
}
def unknown = held - seen
if (unknown) throw new IllegalStateException("held-out.txt names files that do not exist: ${unknown.sort()}")
project.compileSourceRoots.remove(javaDir.path)
project.addCompileSourceRoot(mirror.path)
File stubs = new File(base, 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)
log.info("sources: ${kept} files of src/main/java in the build, ${held.size()} held out (held-out.txt)")
