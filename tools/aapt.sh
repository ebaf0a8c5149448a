#!/bin/bash
# Unpacks each AAR that Maven copied to OUT/aar (OUT: the build directory given, else target):
# classes.jar, pointed at AndroidX where it names the old support library (tools/jetify.py), into
# OUT/classes, so it is on the class path. Then runs Debian's aapt over the app's
# res/ and each AAR's res/: generates R for the app and every library package, and the resource
# package (.ap_) that Robolectric loads.
set -e
cd "$(dirname "$0")/.."
OUT="${1:-target}"
mkdir -p "$OUT/classes"
for aar in "$OUT"/aar/*.aar; do
  dir="${aar%.aar}"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$(realpath "$aar")")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then
        python3 tools/jetify.py "$jar"
        (cd "$OUT/classes" && jar xf "$(realpath "$jar")")
      fi
    done
  fi
done
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
args=(-S src/main/res)
packages=()
for dir in "$OUT"/aar/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ]; then packages+=("$pkg"); fi
done
extra=$(IFS=:; echo "${packages[*]}")
# The app's assets and each AAR's own (the date picker's fonts), merged as Android's build does.
rm -rf "$OUT/assets" && mkdir -p "$OUT/assets"
for dir in "$OUT"/aar/*/assets; do if [ -d "$dir" ]; then cp -r "$dir"/. "$OUT/assets"; fi; done
cp -r src/main/assets/. "$OUT/assets"
mkdir -p "$OUT/generated-sources/r" "$OUT/test-config/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -A "$OUT/assets" -I "$FRAMEWORK" \
  "${args[@]}" --extra-packages "$extra" \
  -J "$OUT/generated-sources/r" -F "$OUT/malaria.ap_"
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$OUT")/malaria.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.dorvatec.malaria
PROPS
