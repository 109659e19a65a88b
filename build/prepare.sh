#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AARs onto the class path and runs one
# aapt v1 link that makes R.java for the app and for every library package, plus the resource apk
# that Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar-res $T/generated-sources/aapt

unpack() { # aar dir, class output
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    stamp=$T/aar-res/$name.done
    [ -e "$stamp" ] && continue
    work=$T/aar-res/$name
    rm -rf "$work"; mkdir -p "$work"
    unzip -qq -o "$aar" classes.jar 'libs/*.jar' 'res/*' R.txt AndroidManifest.xml -d "$work" 2>/dev/null || [ $? = 11 ]
    for j in "$work"/classes.jar "$work"/libs/*.jar; do
      [ -e "$j" ] && { unzip -qq -o "$j" -x 'META-INF/*' -d "$2" 2>/dev/null || [ $? = 11 ]; }
    done
    if [ -d "$work/res" ]; then
      # aapt v1 fix-ups: <id name=x/> -> <item type="id" .../>; no format= on android: attrs in styleables
      find "$work/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
    fi
    touch "$stamp"
  done
}
unpack $T/aar/main $T/classes
unpack $T/aar/test $T/test-classes

# library packages whose R the code or the libraries read
pkgs="butterknife:qiu.niorgai:com.umeng:com.hyphenate.easeui"
sargs=()
for d in $T/aar-res/*/; do
  [ -d "$d/res" ] || continue
  case "$d" in *"/aar-res/"*) ;; esac
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
  sargs+=(-S "$d/res")
done

# aapt v1 wants every @id declared before use: one values file with all ids
ids=$T/aapt-ids/res/values
mkdir -p $ids
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  { cat $T/aar-res/*/R.txt 2>/dev/null | awk '$2=="id"{print $3}'
    grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res 2>/dev/null | sed 's#@+id/##'
  } | sort -u | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'
} > $ids/ids.xml

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -S $T/aapt-ids/res "${sargs[@]}" \
  -I $FW -J $T/generated-sources/aapt --extra-packages "$pkgs" -F $T/resources.ap_
# assets go into the apk as they are (aapt v1 refuses file names that are not ASCII)
if [ -d src/main/assets ]; then jar uf $T/resources.ap_ -C src/main assets; fi
