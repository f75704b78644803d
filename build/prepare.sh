#!/usr/bin/env bash
# Called by Maven (generate-sources) with the target directory. See pom.xml.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$1
src=$target/src
framework=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java and stubs/, less the files named in the two lists.
rm -rf "$src" && mkdir -p "$src"
cp -r "$root/src/main/java/." "$src/"
if [ -d "$root/stubs" ]; then cp -r "$root/stubs/." "$src/"; fi
for list in "$root/build/excluded.txt" "$root/build/excluded-temporary.txt"; do
  for file in $(grep -vE '^\s*(#|$)' "$list" || true); do
    rm -f "$src/$file"
  done
done

# 2. Each AAR: its classes into target/classes (on every class path), its res in a copy this aapt
#    accepts; then R.java for the app and every AAR package, and the resource apk.
args=()
packages=()
mkdir -p "$target/classes"
for file in "$target"/aar/*.aar; do
  aar=$target/aar/$(basename "$file" .aar)
  if [ ! -d "$aar" ]; then
    unzip -q -o "$file" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$aar" || true
    # Material Components' resources do not compile with this aapt: its classes only.
    case $(basename "$file") in material-[0-9]*) rm -rf "$aar/res" ;; esac
    if [ -f "$aar/classes.jar" ]; then
      unzip -q -o "$aar/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes"
    fi
    if [ -d "$aar/res" ]; then
      find "$aar/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' \
        -e '/android:lStar/d' {} +
    fi
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  if [ -d "$aar/res" ]; then args+=(-S "$aar/res"); fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I "$framework" -J "$src" -F "$target/resources.ap_" --extra-packages "$extra"

# 3. Robolectric's view of the built app.
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.rallazo.hidenavbar
PROPS
