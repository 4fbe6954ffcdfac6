#!/bin/bash
# generate-sources step, run by exec-maven-plugin in the project dir after the dependency
# plugin copied every AAR to target/aar/ (test-only ones to target/aar-test/).
set -euo pipefail
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] ||
  { echo "aapt.sh: run 'apt-get install -y aapt android-framework-res' first" >&2; exit 1; }
T=$PWD/target
shopt -s nullglob
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# 1. unpack each AAR; its classes.jar (and libs/*.jar) go where javac and the tests see them
unpack() {  # unpack <dir with .aar files> <classes dir>
  for a in "$1"/*.aar; do
    rm -rf "${a%.aar}"; mkdir -p "${a%.aar}"; (cd "${a%.aar}" && jar xf "$a")
    for j in "${a%.aar}"/classes.jar "${a%.aar}"/libs/*.jar; do (cd "$2" && jar xf "$j"); done
  done
  rm -rf "$2/META-INF"
}
unpack "$T/aar" "$T/classes"
unpack "$T/aar-test" "$T/test-classes"
# SmartRefreshLayout 2.x is built against the old support library: rename to AndroidX, as Jetifier would
java -cp "$T/tools/*" tools/Jetify.java "$T/classes/com/scwang"

# 2. aapt links the app's res/ over the AARs' res/ into target/app.ap_ (resources.arsc,
#    binary manifest, assets) and writes R.java for the app and for every AAR package
args=() pkgs=()
[ -d src/main/assets ] && args+=(-A src/main/assets)
for a in "$T"/aar/*.aar; do
  d=${a%.aar}
  if [ -d "$d/res" ]; then  # aapt (v1) wants <item type="id"> where aapt2 allows <id>
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' {} +
    args+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && args+=(-A "$d/assets")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$T/app.ap_" -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}"):com.baidu.ocr.ui"

# 3. Robolectric's build-system API: where the manifest and the binary resources are
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.sl.animalquarantine_farmer
PROPS
