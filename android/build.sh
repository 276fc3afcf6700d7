#!/usr/bin/env bash
# Called by Maven (pom.xml, generate-sources) with the ':'-joined AAR paths of the app and of the tests.
# Unpacks each AAR, puts its classes on the classpath, compiles all resources with Debian's aapt into
# target/resources.ap_ and the libraries' R classes, and writes Robolectric's test_config.properties.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/classes $T/test-classes/com/android/tools $T/generated-sources/aapt

# unpack AAR $1 once into target/aars/<name>, its jars into the classes dir $2
unpack() {
  local d=$T/aars/$(basename "$1" .aar)
  if [ ! -f "$d/.done" ]; then
    unzip -q -o "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2" -x 'META-INF/*'; fi
    done
    if [ -d "$d/res" ]; then
      # aapt 1 reads neither <id name=""/> nor format= on android: attrs, and needs @+id for ids it has not met
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  echo "$d"
}

res=(); pkgs=()
IFS=: read -r -a app <<< "$1"
for aar in "${app[@]}"; do
  d=$(unpack "$aar" $T/classes)
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
IFS=: read -r -a all <<< "${2:-}"
for aar in "${all[@]}"; do
  [[ ":$1:" == *":$aar:"* ]] || unpack "$aar" $T/test-classes > /dev/null
done

aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${res[@]}" -A src/main/assets \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -J $T/generated-sources/aapt --output-text-symbols $T -F $T/resources.ap_
# the app's own R.java is the hand-written one in src/main/java
mv $T/generated-sources/aapt/com/syrolor/base_project/R.java $T/aapt-R.java.txt

cat > $T/test-classes/com/android/tools/test_config.properties <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.syrolor.base_project
CFG
