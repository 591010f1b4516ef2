#!/usr/bin/env bash
# Maven runs this in generate-sources with target/ as $1, after it has copied the AARs to
# target/aar/main (the app's) and target/aar/test (Robolectric's). It unpacks each AAR, puts its
# classes beside the app's or the tests' classes, and builds R and the compiled resources with
# Debian's aapt, as Android's build does. Robolectric finds them through test_config.properties.
set -euo pipefail
target=$1
app=world.general.knowledge.imperial_apps_studio.education.book
main=$(cd "$(dirname "$0")/../src/main" && pwd)
libres=()
packages=()
for kind in main test; do
  classes=$target/classes
  [ "$kind" = test ] && classes=$target/test-classes
  mkdir -p "$classes"
  for aar in "$target/aar/$kind"/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d "$classes"
    if [ "$kind" = main ]; then
      [ -d "$dir/res" ] && libres+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
  done
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$main/res" "${libres[@]}" -A "$main/assets" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$target/generated-sources/r" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app
EOF
