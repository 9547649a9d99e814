#!/usr/bin/env bash
# Build step run by Maven (generate-sources): stages the sources that are in the build,
# unpacks the AARs, and has Debian's aapt compile the manifest and resources into
# target/resources.apk and the R classes.
set -euo pipefail
shopt -s globstar nullglob
root=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$root/target}
cd "$root"

# 1. sources: src/main/java and stubs/ less the files listed in build/excluded.txt
#    (or in the file that BUILD_EXCLUDES names), copied to target/staged-src/{main,stubs}
rm -rf "$target/staged-src"
mkdir -p "$target/staged-src/main" "$target/staged-src/stubs"
cp -r src/main/java/. "$target/staged-src/main/"
cp -r stubs/. "$target/staged-src/stubs/"
while read -r line; do
  line=${line%%#*}; line=${line//[[:space:]]/}
  [ -n "$line" ] || continue
  line=${line/#src\/main\/java\//main/}
  (cd "$target/staged-src" && rm -rf $line)
done < "${BUILD_EXCLUDES:-build/excluded.txt}"

# 2. AARs: classes into target/classes, res/ for aapt
aar="$target/aar"
mkdir -p "$target/classes"
if [ ! -f "$aar/.done" ] || [ -n "$(find "$target/aars" -newer "$aar/.done" -name '*.aar' 2>/dev/null)" ]; then
  rm -rf "$aar"; mkdir -p "$aar"
  for f in "$target"/aars/*.aar; do
    n=$(basename "$f" .aar)
    unzip -qo "$f" -d "$aar/$n"
    [ -f "$aar/$n/classes.jar" ] && unzip -qo "$aar/$n/classes.jar" -d "$target/classes"
    for j in "$aar/$n"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$target/classes"; done
    if [ -d "$aar/$n/res" ]; then
      find "$aar/$n/res" -name '*.xml' -path '*values*' -exec sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' {} +
    fi
  done
  touch "$aar/.done"
fi

# 3. aapt: resources APK and R classes
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
args=(package -f -m --auto-add-overlay --non-constant-id -J "$gen" -M src/main/AndroidManifest.xml
      -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.apk" -S src/main/res)
pkgs="com.torreria.ad:com.torreria.common:androidx.databinding.library.baseAdapters"
for d in "$aar"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs="$pkgs:$p"
done
aapt "${args[@]}" --extra-packages "$pkgs"
# assets go in by Python's zipfile: this aapt refuses non-ASCII file names, and Robolectric finds
# such an entry only when it is flagged UTF-8, as zipfile does
[ -d src/main/assets ] && python3 - "$target/resources.apk" src/main <<'PY'
import os, sys, zipfile
with zipfile.ZipFile(sys.argv[1], 'a') as z:
    for d, _, fs in os.walk(os.path.join(sys.argv[2], 'assets')):
        for f in sorted(fs):
            p = os.path.join(d, f); z.write(p, os.path.relpath(p, sys.argv[2]))
PY

# 4. where Robolectric finds the compiled resources
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=com.elvanix.crazywin
PROPS
