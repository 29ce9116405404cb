#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): unpacks the AARs that copy-dependencies left in
# TARGET/aar, puts their classes in TARGET/classes, and runs Debian's aapt over the app's and the
# AARs' resources, giving the R classes and the resource apk that Robolectric loads.
set -euo pipefail
t=$1
cd "$(dirname "$0")"
res=(-S src/main/res)
pkgs=()
for aar in "$t"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"
  unzip -q "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$t/classes"
  if [ -d "$d/res" ]; then
    # This aapt takes ids only as <item type="id"/>.
    find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
# The app's own androidx.fragment.app.FragmentAnim stands in place of the library's.
rm -f "$t/classes/androidx/fragment/app/FragmentAnim.class"
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  -J "$t/generated-sources/r" -F "$t/resources.apk" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" \
  "$t/resources.apk" > "$t/test-classes/com/android/tools/test_config.properties"
