#!/usr/bin/env bash
# The Android part of the Maven build (called by maven-antrun-plugin in generate-sources):
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test};
#  2. puts their classes.jar (and libs/*.jar) into target/classes, or target/test-classes for test-only AARs;
#  3. links src/main/res and every AAR's res with Debian's aapt against framework-res.apk, writing R.java for
#     the app and each library package, and target/resources.ap_;
#  4. writes Robolectric's test_config.properties.
# usage: build-android.sh BASEDIR TARGETDIR APP_PACKAGE FRAMEWORK_RES_APK
set -euo pipefail
BASE=$1 TARGET=$2 PKG=$3 FRAMEWORK=$4
AARS=$TARGET/aars

for kind in main test; do
  for aar in "$AARS/$kind"/*.aar; do
    [ -f "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qq -o "$aar" -d "$dir"
  done
done

# aapt v1 does not read some aapt2-era syntax of the AARs: rewrite the unpacked copies
find "$AARS/main" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
  s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;'

# ...nor forward references to ids ("@id/x" before "@+id/x"): declare each one up front
IDS=$AARS/forward-ids/res/values
rm -rf "$AARS/forward-ids" && mkdir -p "$IDS"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '"@id/[A-Za-z0-9_.]+"' "$AARS"/main/*/res "$BASE/src/main/res" 2>/dev/null \
    | sed -E 's#"@id/([^"]+)"#  <item type="id" name="\1"/>#' | sort -u || true
  echo '</resources>'
} > "$IDS/forward_ids.xml"

mkdir -p "$TARGET/classes" "$TARGET/test-classes/com/android/tools"
unpack_jars() { # AAR dir, destination
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$2"; fi
  done
}
for dir in "$AARS"/main/*/; do unpack_jars "$dir" "$TARGET/classes"; done
for dir in "$AARS"/test/*/; do [ -d "$dir" ] && unpack_jars "$dir" "$TARGET/test-classes"; done

RES=(-S "$BASE/src/main/res")
LIBS=()
for dir in "$AARS"/main/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES+=(-S "$dir/res")
  lib=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$lib" ] && [ "$lib" != "$PKG" ] && LIBS+=("$lib")
done
RES+=(-S "$AARS/forward-ids/res")
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

rm -rf "$TARGET/generated-sources/r" && mkdir -p "$TARGET/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" \
  -J "$TARGET/generated-sources/r" --custom-package "$PKG" \
  --extra-packages "$(printf '%s\n' "${LIBS[@]}" | sort -u | paste -sd: -)" \
  -F "$TARGET/resources.ap_"

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$PKG
EOF
